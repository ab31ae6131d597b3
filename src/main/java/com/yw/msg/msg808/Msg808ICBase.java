package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;

/**
 * IC卡读卡器消息帧: 标识位, 校验码, 版本号, 厂商编号, 外设类型, 命令类型, 标识位
 */
public class Msg808ICBase extends ProtoMsg {

    public byte header;//标识位
    public byte parity;//校验码
    public short version;//版本号
    public short id;//厂商编号
    public byte type;//外设类型
    public byte msgId;//命令类型
    public byte endHeader;//标识位
}
