package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x1206 文件上传完成通知
 */
public class Msg808_1206 extends Msg808Base {

    /**
     * Serial number of the 0x9206 upload instruction this notice completes.
     */
    public Word replyNumber;//应答流水号
    public byte result;//结果: 0 成功, 1 失败
}
