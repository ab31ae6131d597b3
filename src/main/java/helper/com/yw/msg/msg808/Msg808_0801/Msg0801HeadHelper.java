/*
 * Converts a media header between a Netty buffer and its object form. Five typed fields come
 * first, a DWord media id and four UInt8 values, then a nested Msg808_0200_Body. Each field reads
 * and writes itself through its own toBean or toBytes, with a FieldInfo from this class. Reading
 * and writing use the same field order, and the nested body always comes last. msgEquals defers to
 * each field type's own equals.
 */
package helper.com.yw.msg.msg808.Msg808_0801;

import com.yw.msg.msg808.Msg808_0801;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0801HeadHelper implements IHelper{
    /**
     * One FieldInfo per field, handed to that field's toBean and toBytes; all six are built with
     * the same arguments.
     */
    private static final FieldInfo mediaId_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo mediaType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo mediaEncoder_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo eventType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo channelId_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo msg808_0200_body_info = new FieldInfo(0, "",0, false,0);
    public Msg0801HeadHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0801.Msg0801Head target = (Msg808_0801.Msg0801Head)obj;
        int len = 0;
        // A field is created only when it is null, so an existing field object on the target is
        // refilled in place instead of being replaced.
        if(target.mediaId==null) {
            target.mediaId = new DWord();
        }
        target.mediaId.toBean(byteBuf, mediaId_info);
        if(target.mediaType==null) {
            target.mediaType = new UInt8();
        }
        target.mediaType.toBean(byteBuf, mediaType_info);
        if(target.mediaEncoder==null) {
            target.mediaEncoder = new UInt8();
        }
        target.mediaEncoder.toBean(byteBuf, mediaEncoder_info);
        if(target.eventType==null) {
            target.eventType = new UInt8();
        }
        target.eventType.toBean(byteBuf, eventType_info);
        if(target.channelId==null) {
            target.channelId = new UInt8();
        }
        target.channelId.toBean(byteBuf, channelId_info);
        if(target.msg808_0200_body==null) {
            target.msg808_0200_body = new Msg808_0200_Body();
        }
        // The nested body is read last and consumes whatever its own toBean reads, so it must stay
        // after the five fixed fields.
        target.msg808_0200_body.toBean(byteBuf, msg808_0200_body_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0801.Msg0801Head target = (Msg808_0801.Msg0801Head)obj;
        int len = 0;
        // There are no null checks here, so every field must already be set or a
        // NullPointerException is thrown; the order must mirror toBean for a round trip.
        target.mediaId.toBytes(byteBuf, mediaId_info);
        target.mediaType.toBytes(byteBuf, mediaType_info);
        target.mediaEncoder.toBytes(byteBuf, mediaEncoder_info);
        target.eventType.toBytes(byteBuf, eventType_info);
        target.channelId.toBytes(byteBuf, channelId_info);
        target.msg808_0200_body.toBytes(byteBuf, msg808_0200_body_info);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808_0801.Msg0801Head msg = (Msg808_0801.Msg0801Head) obj;
        Msg808_0801.Msg0801Head otherMsg = (Msg808_0801.Msg0801Head) other;
        // Objects.equals treats two nulls as equal and otherwise calls the field's equals, so the
        // result depends on how each field type defines equality.
        return Objects.equals(msg.mediaId, otherMsg.mediaId)
                && Objects.equals(msg.mediaType, otherMsg.mediaType)
                && Objects.equals(msg.mediaEncoder, otherMsg.mediaEncoder)
                && Objects.equals(msg.eventType, otherMsg.eventType)
                && Objects.equals(msg.channelId, otherMsg.channelId)
                && Objects.equals(msg.msg808_0200_body, otherMsg.msg808_0200_body);
    }


}
