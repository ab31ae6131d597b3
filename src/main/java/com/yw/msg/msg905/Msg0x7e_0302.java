/*
 * Carries a DWord question ID and the chosen answer ID byte.
 */
package com.yw.msg.msg905;

import com.yw.proto.type.DWord;

/**
 * 提问应答
 */
public class Msg0x7e_0302 extends Msg0x7eBase {
    public DWord questionID;//问题ID
    public byte answerID;//答案ID
}
