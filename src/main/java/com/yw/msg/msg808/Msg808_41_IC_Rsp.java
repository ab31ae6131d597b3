package com.yw.msg.msg808;

/**
 * IC卡读卡器 0x41 从业资格证IC卡插入通知应答
 */
public class Msg808_41_IC_Rsp extends Msg808ICBase {
}
