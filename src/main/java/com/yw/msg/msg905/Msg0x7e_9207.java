/*
 * Carries a Word reply serial and an upload-control byte for file uploads.
 */
package com.yw.msg.msg905;

import com.yw.proto.type.Word;

/**
 * 文件上传控制
 */
public class Msg0x7e_9207 extends Msg0x7eBase {
    public Word serialNumber;//应答流水号
    public byte uploadControl;//上传控制
}
