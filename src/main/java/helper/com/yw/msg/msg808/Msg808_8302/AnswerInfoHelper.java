/*
 * Decodes and encodes one Msg808_8302 answer entry: an unsigned one-byte answer id followed by the
 * answer text read through StringParser. answerStr_info passes 2 as its third argument, where the
 * event content settings pass 1. msgEquals compares both fields.
 */
package helper.com.yw.msg.msg808.Msg808_8302;

import com.yw.msg.msg808.Msg808_8302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class AnswerInfoHelper implements IHelper {

  private static final FieldInfo answerId_info = new FieldInfo(1, "", 0,
      false, 0);
  private static final FieldInfo answerStr_info = new FieldInfo(0, "gbk",
      2, false, 0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8302.AnswerInfo target = (Msg808_8302.AnswerInfo) bean;
    int len = 0;

    // The id is read unsigned, so it falls in 0..255; writeByte in toBytes writes back the same
    // low eight bits.
    target.answerId = byteBuf.readUnsignedByte();

    target.answerStr = StringParser.toBean(byteBuf, answerStr_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8302.AnswerInfo target = (Msg808_8302.AnswerInfo) bean;
    int len = 0;

    byteBuf.writeByte(target.answerId);

    // The text is written straight after the id byte, matching the read order in toBean.
    StringParser.toBytes(byteBuf, target.answerStr, answerStr_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8302.AnswerInfo msg = (Msg808_8302.AnswerInfo) bean;
    Msg808_8302.AnswerInfo msg1 = (Msg808_8302.AnswerInfo) other;

    return msg.answerId == msg1.answerId &&
        Objects.equals(msg.answerStr, msg1.answerStr);
  }
}
