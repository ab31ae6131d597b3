/*
 * Wraps a single driver ID string as an attached-info body.
 */
package com.yw.msg.msg808.aofa;

import com.yw.proto.base.ProtoMsg;

/**
 * 司机ID附加信息
 */
public class Msg808_0xE7 extends ProtoMsg {

    public String driverId;//司机ID, 以0x00结尾
}
