package com.yw.msg.msg808;

/**
 * IC卡读卡器 0x42 从业资格证IC卡拔出通知
 */
public class Msg808_42_IC_Req extends Msg808ICBase {
}
