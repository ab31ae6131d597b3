package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x0805 摄像头立即拍摄命令应答
 */
public class Msg808_0805 extends Msg808Base {

    public Word number;//应答流水号
    /**
     * Kept as raw bytes; channel and media ID entries are not split out here.
     */
    public byte[] result;//结果, 通道及多媒体ID列表
}
