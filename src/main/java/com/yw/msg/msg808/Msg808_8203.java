/*
 * Manual alarm-confirmation command carrying the alarm message serial number and a DWORD alarm
 * type.
 */
package com.yw.msg.msg808;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0x8203 人工确认报警消息
 */
public class Msg808_8203 extends Msg808Base {
    public Word rspNumber;//报警消息流水号
    public DWord alarmType;//人工确认报警类型
}
