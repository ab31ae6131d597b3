/*
 * Converts one resource entry between a Netty buffer and its object form. Single-byte and 8-byte
 * fields use Netty reads and writes directly. The two BCD times and the DWord file size delegate
 * to their own toBean or toBytes. The field order is the same both ways: channel, begin time, end
 * time, alarm flag, three type bytes, then file size. Equality mixes == for primitive fields with
 * Objects.equals for object fields.
 */
package helper.com.yw.msg.msg808.Msg808_1205;

import com.yw.msg.msg808.Msg808_1205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class ResourceItemHelper implements IHelper{
    private static final FieldInfo channel_info = new FieldInfo(0, "",0, false,0);
    /**
     * Both time infos are built with 6 as the first argument, while the other infos use 0, and
     * each is passed to its BCD field.
     */
    private static final FieldInfo beginTime_info = new FieldInfo(6, "",0, false,0);
    private static final FieldInfo endTime_info = new FieldInfo(6, "",0, false,0);
    private static final FieldInfo alarmFlag_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo resourceType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo streamType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo storageType_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo fileSize_info = new FieldInfo(0, "",0, false,0);
    public ResourceItemHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_1205.ResourceItem target = (Msg808_1205.ResourceItem)obj;
        int len = 0;
        // readByte is signed, so a wire byte 0xFF becomes -1; writeByte in toBytes keeps the low 8
        // bits, so the byte round-trips unchanged.
        target.channel = byteBuf.readByte();
        if(target.beginTime==null) {
            target.beginTime = new BCD();
        }
        target.beginTime.toBean(byteBuf, beginTime_info);
        if(target.endTime==null) {
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        // readLong takes 8 bytes as a signed long, so all 64 flag bits are kept and the top bit
        // shows as a negative value.
        target.alarmFlag = byteBuf.readLong();
        target.resourceType = byteBuf.readByte();
        target.streamType = byteBuf.readByte();
        target.storageType = byteBuf.readByte();
        // Only the object fields are created when null; the primitives are simply overwritten by
        // the reads above.
        if(target.fileSize==null) {
            target.fileSize = new DWord();
        }
        target.fileSize.toBean(byteBuf, fileSize_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_1205.ResourceItem target = (Msg808_1205.ResourceItem)obj;
        int len = 0;
        byteBuf.writeByte(target.channel);
        // beginTime, endTime and fileSize must be non-null here or a NullPointerException is
        // thrown; the primitive fields are always written.
        target.beginTime.toBytes(byteBuf, beginTime_info);
        target.endTime.toBytes(byteBuf, endTime_info);
        byteBuf.writeLong(target.alarmFlag);
        byteBuf.writeByte(target.resourceType);
        byteBuf.writeByte(target.streamType);
        byteBuf.writeByte(target.storageType);
        target.fileSize.toBytes(byteBuf, fileSize_info);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808_1205.ResourceItem msg = (Msg808_1205.ResourceItem) obj;
        Msg808_1205.ResourceItem otherMsg = (Msg808_1205.ResourceItem) other;
        // == on the primitive fields compares stored values, so a byte read as -1 matches only
        // another -1.
        return msg.channel == otherMsg.channel
                && Objects.equals(msg.beginTime, otherMsg.beginTime)
                && Objects.equals(msg.endTime, otherMsg.endTime)
                && msg.alarmFlag == otherMsg.alarmFlag
                && msg.resourceType == otherMsg.resourceType
                && msg.streamType == otherMsg.streamType
                && msg.storageType == otherMsg.storageType
                && Objects.equals(msg.fileSize, otherMsg.fileSize);
    }


}
