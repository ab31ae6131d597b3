/*
 * Converts a media search record between a Netty buffer and its object form. It holds a DWord
 * media id, three UInt8 fields, and then an embedded Msg808_0200_Body. Each field handles its own
 * bytes through toBean or toBytes, with this class supplying the field's FieldInfo. Decode and
 * encode visit the fields in the same order. Missing fields are created on decode, but encode
 * needs them all present.
 */
package helper.com.yw.msg.msg808.Msg808_0802;

import com.yw.msg.msg808.Msg808_0802;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class MediaSearchInfoHelper implements IHelper{
    private static final FieldInfo mediaId_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo mediaType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo channel_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo eventType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo msg8080200Body_info = new FieldInfo(0, "",0, false,0);
    public MediaSearchInfoHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0802.MediaSearchInfo target = (Msg808_0802.MediaSearchInfo)obj;
        int len = 0;
        // A new object is made only for a null field, so any field already set on the target is
        // reused and overwritten by the read.
        if(target.mediaId==null) {
            target.mediaId = new DWord();
        }
        target.mediaId.toBean(byteBuf, mediaId_info);
        if(target.mediaType==null) {
            target.mediaType = new UInt8();
        }
        target.mediaType.toBean(byteBuf, mediaType_info);
        if(target.channel==null) {
            target.channel = new UInt8();
        }
        target.channel.toBean(byteBuf, channel_info);
        if(target.eventType==null) {
            target.eventType = new UInt8();
        }
        target.eventType.toBean(byteBuf, eventType_info);
        // The embedded body is decoded after the four fixed fields, which takes its starting
        // offset from the bytes they consumed.
        if(target.msg8080200Body==null) {
            target.msg8080200Body = new Msg808_0200_Body();
        }
        target.msg8080200Body.toBean(byteBuf, msg8080200Body_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_0802.MediaSearchInfo target = (Msg808_0802.MediaSearchInfo)obj;
        int len = 0;
        // The fields are written in the same order toBean reads them; a null field here causes a
        // NullPointerException.
        target.mediaId.toBytes(byteBuf, mediaId_info);
        target.mediaType.toBytes(byteBuf, mediaType_info);
        target.channel.toBytes(byteBuf, channel_info);
        target.eventType.toBytes(byteBuf, eventType_info);
        target.msg8080200Body.toBytes(byteBuf, msg8080200Body_info);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808_0802.MediaSearchInfo msg = (Msg808_0802.MediaSearchInfo) obj;
        Msg808_0802.MediaSearchInfo otherMsg = (Msg808_0802.MediaSearchInfo) other;
        // Nulls on both sides compare equal; otherwise equality depends on each field type's
        // equals.
        return Objects.equals(msg.mediaId, otherMsg.mediaId)
                && Objects.equals(msg.mediaType, otherMsg.mediaType)
                && Objects.equals(msg.channel, otherMsg.channel)
                && Objects.equals(msg.eventType, otherMsg.eventType)
                && Objects.equals(msg.msg8080200Body, otherMsg.msg8080200Body);
    }


}
