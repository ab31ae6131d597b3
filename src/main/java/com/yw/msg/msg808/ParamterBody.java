/*
 * Pairs a one-byte parameter count with a list of terminal ParameterItem entries.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg808.bean.ParameterItem;
import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 终端参数体: 参数总数与参数项列表
 */
public class ParamterBody extends ProtoMsg {
    public byte count;//参数总数, 不决定读取的项数
    public List<ParameterItem> parameters;//参数项列表
}
