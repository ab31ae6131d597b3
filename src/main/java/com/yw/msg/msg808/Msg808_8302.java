package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 0x8302 提问下发
 */
public class Msg808_8302 extends Msg808Base {
    public byte mark;//标志
    public String question;//问题文本
    public List<AnswerInfo> answerInfo;//候选答案列表

    /**
     * 候选答案: 答案ID与答案内容 (gbk)
     */
    public static class AnswerInfo extends ProtoMsg {
        /**
         * Signed short ID: values above 32767 read back as negative.
         */
        public short answerId;
        public String answerStr;
    }
}
