/*
 * Maps a Msg8F28 to and from its frame in a Netty ByteBuf, and compares two instances. The frame
 * opens with a 13-byte prefix: header byte, msgId and attributes shorts, three ISU bytes, a 3-byte
 * isuSN and a number short. The body then holds two BCD times, a Word channelBit and a UInt8
 * option, each read and written by its own type using a static FieldInfo from this class. Parity
 * and endHeader bytes close the frame. toBean creates any missing nested object before delegating
 * to it, while toBytes expects all four nested objects to be set already.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg8F28;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg8F28Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    /**
     * beginTime_info and endTime_info are the descriptors handed to the BCD times when reading and
     * when writing, so changing their arguments affects both directions at once.
     */
    private static final FieldInfo beginTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo channelBit_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo option_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg8F28 target = (Msg8F28) object;
        int len = 0;
        // Reads start at the current reader index and advance it, with shorts read big-endian. A
        // short buffer makes Netty throw IndexOutOfBoundsException and leaves the fields decoded
        // so far set.
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        len = 3;
        // A fresh 3-byte array is allocated for isuSN on each decode.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        // A BCD already on the target is reused and overwritten in place. A new one is created
        // only when the field is null, so decoding into a fresh Msg8F28 works.
        if (target.beginTime == null) {
            target.beginTime = new BCD();
        }
        // Each nested object consumes its bytes from the same buffer. beginTime, endTime,
        // channelBit and option must therefore be decoded in this order for parity and endHeader
        // to land on the right bytes.
        target.beginTime.toBean(byteBuf, beginTime_info);
        if (target.endTime == null) {
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf, endTime_info);
        if (target.channelBit == null) {
            target.channelBit = new Word();
        }
        target.channelBit.toBean(byteBuf, channelBit_info);
        if (target.option == null) {
            target.option = new UInt8();
        }
        target.option.toBean(byteBuf, option_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo) {
        Msg8F28 target = (Msg8F28) object;
        int len = 0;
        // Writes follow toBean's order. writeShort and writeByte keep only the low 16 or 8 bits of
        // their argument.
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        len = 3;
        // The whole isuSN array is written, so any length other than three shifts every field
        // after it.
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        // Unlike toBean, these calls do not create missing objects. A null beginTime, endTime,
        // channelBit or option throws NullPointerException here, after the 13-byte prefix has
        // already been written to the buffer.
        target.beginTime.toBytes(byteBuf, beginTime_info);
        target.endTime.toBytes(byteBuf, endTime_info);
        target.channelBit.toBytes(byteBuf, channelBit_info);
        target.option.toBytes(byteBuf, option_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        Msg8F28 aObj = (Msg8F28) a;
        Msg8F28 bObj = (Msg8F28) b;
        // The nested values go through Objects.equals, which is true when both are null and
        // otherwise defers to their own equals methods. isuSN is compared by content.
        return aObj.header == bObj.header &&
                aObj.msgId == bObj.msgId &&
                aObj.attributes == bObj.attributes &&
                aObj.isuHeader == bObj.isuHeader &&
                aObj.isuManufacturerNumber == bObj.isuManufacturerNumber &&
                aObj.isuType == bObj.isuType &&
                Arrays.equals(aObj.isuSN, bObj.isuSN) &&
                aObj.number == bObj.number &&
                Objects.equals(aObj.beginTime, bObj.beginTime) &&
                Objects.equals(aObj.endTime, bObj.endTime) &&
                Objects.equals(aObj.channelBit, bObj.channelBit) &&
                Objects.equals(aObj.option, bObj.option) &&
                aObj.parity == bObj.parity &&
                aObj.endHeader == bObj.endHeader;
    }
}
