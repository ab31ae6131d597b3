package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x0302 提问应答
 */
public class Msg808_0302 extends Msg808Base {

    /**
     * Serial number of the 0x8302 question being answered.
     */
    public Word serialNumber;//应答流水号
    public byte answerID;//答案ID
}
