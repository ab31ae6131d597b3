/*
 * Carries the reply serial and result byte of a file-upload completion.
 */
package com.yw.msg.msg905;

import com.yw.proto.type.Word;

/**
 * 文件上传完成通知
 */
public class Msg0x7e_1206 extends Msg0x7eBase {
    public Word serialNumber;//应答流水号
    public byte result;//结果
}
