/*
 * Decodes and encodes one Msg808_8301 event entry: an unsigned one-byte id followed by a GBK
 * content string handled by StringParser. toBean and toBytes handle the fields in the same order,
 * and msgEquals compares both fields.
 */
package helper.com.yw.msg.msg808.Msg808_8301;

import com.yw.msg.msg808.Msg808_8301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class EventMsgHelper implements IHelper {

  private static final FieldInfo eventId_info = new FieldInfo(1, "", 0, false,
      0);
  private static final FieldInfo eventContent_info = new FieldInfo(0,
      "gbk", 1, false, 0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8301.EventMsg target = (Msg808_8301.EventMsg) bean;
    int len = 0;

    // readUnsignedByte gives 0..255, so a byte 0xFF becomes 255. writeByte in toBytes turns it
    // back into the same byte.
    target.eventId = byteBuf.readUnsignedByte();

    // The content starts right after the id byte, so this read must come second.
    target.eventContent = StringParser.toBean(byteBuf, eventContent_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8301.EventMsg target = (Msg808_8301.EventMsg) bean;
    int len = 0;

    byteBuf.writeByte(target.eventId);

    StringParser.toBytes(byteBuf, target.eventContent, eventContent_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8301.EventMsg msg = (Msg808_8301.EventMsg) bean;
    Msg808_8301.EventMsg msg1 = (Msg808_8301.EventMsg) other;

    return msg.eventId == msg1.eventId &&
        Objects.equals(msg.eventContent, msg1.eventContent);
  }
}
