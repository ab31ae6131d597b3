/*
 * Carries the ISUParameter list to set, with no separate count field.
 */
package com.yw.msg.msg905;

import com.yw.msg.msg905.bean.ISUParameter;

import java.util.List;

/**
 * 设置ISU参数
 */
public class Msg0x7e_8103 extends Msg0x7eBase {
    public List<ISUParameter> parameters;//参数项列表
}
