package helper.com.yw.msg.msg905;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Reads and writes a Msg0x7e_0B10 frame with the same layout as Msg0x7e_0B10_yw: a one-byte
 * typeID, then data up to the trailing parity and end bytes.
 */
public class Msg0x7e_0B10Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo msgId_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo attributes_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3 ,"" ,0 ,false , 0);
    private final static FieldInfo number_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo typeID_info = new FieldInfo(1 ,"" ,0 ,false , 0);
    /**
     * The -2 here matches the two trailing bytes, parity and endHeader, that are left after the
     * variable data block.
     */
    private final static FieldInfo data_info = new FieldInfo(0 ,"" ,0 ,false , -2);
    private final static FieldInfo parity_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        com.yw.msg.msg905.Msg0x7e_0B10 target = (com.yw.msg.msg905.Msg0x7e_0B10) o;
        int len = 0;

        //header
        target.header = byteBuf.readByte();
        //msgId
        target.msgId = byteBuf.readShort();
        //attributes
        target.attributes = byteBuf.readShort();
        //isuHeader
        target.isuHeader = byteBuf.readByte();
        //isuManufacturerNumber
        target.isuManufacturerNumber = byteBuf.readByte();
        //isuType
        target.isuType = byteBuf.readByte();
        //isuSN
        len = 3;
        // isuSN is always exactly 3 bytes on read; a shorter buffer makes readBytes throw instead
        // of yielding a short array.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        //number
        target.number = byteBuf.readShort();
        //typeID
        target.typeID = byteBuf.readByte();
        //data: everything up to the trailing parity and end bytes

        len = (byteBuf.readableBytes() - 2) / (1);
        // data takes every readable byte except the last two, e.g. 20 bytes left gives 18 data
        // bytes. With fewer than 2 left, len goes negative and the array allocation throws.
        target.data = new byte[len];
        byteBuf.readBytes(target.data);
        //parity
        target.parity = byteBuf.readByte();
        //endHeader
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        com.yw.msg.msg905.Msg0x7e_0B10 target = (com.yw.msg.msg905.Msg0x7e_0B10) o;
        int len = 0;

        //header
        byteBuf.writeByte(target.header);
        //msgId
        byteBuf.writeShort(target.msgId);
        //attributes
        byteBuf.writeShort(target.attributes);
        //isuHeader
        byteBuf.writeByte(target.isuHeader);
        //isuManufacturerNumber
        byteBuf.writeByte(target.isuManufacturerNumber);
        //isuType
        byteBuf.writeByte(target.isuType);
        //isuSN
        len = 3;
        // Writes whatever length isuSN has; an array other than 3 bytes shifts every later field
        // and the frame will not parse back.
        byteBuf.writeBytes(target.isuSN);
        //number
        byteBuf.writeShort(target.number);
        //typeID
        byteBuf.writeByte(target.typeID);
        //data
        len = target.data.length;
        // No length prefix is written, so the reader can recover data only because parity and
        // endHeader follow as exactly two bytes.
        byteBuf.writeBytes(target.data);
        //parity
        byteBuf.writeByte(target.parity);
        //endHeader
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object o, Object o2) {
        com.yw.msg.msg905.Msg0x7e_0B10 msg = (com.yw.msg.msg905.Msg0x7e_0B10) o;
        com.yw.msg.msg905.Msg0x7e_0B10 msg1 = (com.yw.msg.msg905.Msg0x7e_0B10) o2;

        // Byte arrays are compared by content, so two beans read from the same bytes are equal; a
        // null array equals only another null.
        return (msg.header == msg1.header
         &&  msg.msgId == msg1.msgId
         &&  msg.attributes == msg1.attributes
         &&  msg.isuHeader == msg1.isuHeader
         &&  msg.isuManufacturerNumber == msg1.isuManufacturerNumber
         &&  msg.isuType == msg1.isuType
         &&  Arrays.equals(msg.isuSN, msg1.isuSN)
         &&  msg.number == msg1.number
         &&  msg.typeID == msg1.typeID
         &&  Arrays.equals(msg.data, msg1.data)
         &&  msg.parity == msg1.parity
         &&  msg.endHeader == msg1.endHeader
        );
    }
}
