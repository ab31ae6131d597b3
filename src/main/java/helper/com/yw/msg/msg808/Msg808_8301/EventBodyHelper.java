/*
 * Decodes and encodes a Msg808_8301 event body. The body is a one-byte event count followed by a
 * list of EventMsg entries, and each entry reads and writes itself. The count and the list are
 * handled separately, and neither method checks one against the other.
 */
package helper.com.yw.msg.msg808.Msg808_8301;

import com.yw.msg.msg808.Msg808_8301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class EventBodyHelper implements IHelper {

  private static final FieldInfo eventSum_info = new FieldInfo(1, "", 0, false,
      0);
  private static final FieldInfo eventMsg_info = new FieldInfo(0, "", 0, false,
      0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8301.EventBody target = (Msg808_8301.EventBody) bean;
    int len = 0;

    // The count is read unsigned, so it falls in 0..255; writeByte in toBytes writes back only the
    // low eight bits.
    target.eventSum = byteBuf.readUnsignedByte();

    // Clearing an existing list stops a reused bean from keeping entries from an earlier decode.
    if (target.eventMsg == null) {
      target.eventMsg = new ArrayList<>();
    } else {
      target.eventMsg.clear();
    }
    // Every remaining byte but the parity and end byte is treated as event entries.
    while (byteBuf.readableBytes() - 2 > 0) {
      Msg808_8301.EventMsg tmp = new Msg808_8301.EventMsg();
      tmp.toBean(byteBuf);
      target.eventMsg.add(tmp);
    }
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8301.EventBody target = (Msg808_8301.EventBody) bean;
    int len = 0;

    byteBuf.writeByte(target.eventSum);

    len = target.eventMsg.size();
    for (int i = 0; i < len; i++) {
      target.eventMsg.get(i).toBytes(byteBuf);
    }
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8301.EventBody msg = (Msg808_8301.EventBody) bean;
    Msg808_8301.EventBody msg1 = (Msg808_8301.EventBody) other;

    return msg.eventSum == msg1.eventSum &&
        Objects.equals(msg.eventMsg, msg1.eventMsg);
  }
}
