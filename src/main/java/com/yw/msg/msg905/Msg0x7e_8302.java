package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;

import java.util.List;

/**
 * 提问下发
 */
public class Msg0x7e_8302 extends Msg0x7eBase {
    public byte mark;//标志
    public DWord questionID;//问题ID
    /**
     * GBK text: each Chinese character takes two bytes on the wire.
     */
    public String question;//问题, GBK
    public List<AnswerInfo> answerInfo;//候选答案列表

    /**
     * 候选答案
     */
    public static class AnswerInfo extends ProtoMsg {
        public short answerId;//答案ID
        /**
         * Each answer pairs a signed short ID with GBK text.
         */
        public String answerStr;//答案内容, GBK
    }
}
