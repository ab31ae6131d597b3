/*
 * Carries the serial number and upload-control byte of a 0x9207 command.
 */
package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x9207 文件上传控制
 */
public class Msg808_9207 extends Msg808Base {
    public Word serialNumber;
    public byte uploadControl;
}
