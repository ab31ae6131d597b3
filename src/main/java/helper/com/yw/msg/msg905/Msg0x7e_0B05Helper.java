package helper.com.yw.msg.msg905;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Reads and writes a Msg0x7e_0B05 frame. Its body layout is not known, so everything between
 * number and the trailing parity and end bytes is kept whole as raw data.
 */
public class Msg0x7e_0B05Helper implements IHelper {
    private final static FieldInfo header_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo msgId_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo attributes_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    private final static FieldInfo isuHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuManufacturerNumber_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuType_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo isuSN_info = new FieldInfo(3 ,"" ,0 ,false , 0);
    private final static FieldInfo number_info = new FieldInfo(2 ,"" ,0 ,false , 0);
    /**
     * -2 marks the two trailing bytes, parity and endHeader, after data.
     */
    private final static FieldInfo data_info = new FieldInfo(0 ,"" ,0 ,false , -2);
    private final static FieldInfo parity_info = new FieldInfo(0 ,"" ,0 ,false , 0);
    private final static FieldInfo endHeader_info = new FieldInfo(0 ,"" ,0 ,false , 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        com.yw.msg.msg905.Msg0x7e_0B05 target = (com.yw.msg.msg905.Msg0x7e_0B05) o;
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
        // isuSN is fixed at 3 bytes; a short buffer makes readBytes throw.
        target.isuSN = new byte[len];
        byteBuf.readBytes(target.isuSN);
        //number
        target.number = byteBuf.readShort();
        //data: the whole body, up to the trailing parity and end bytes

        len = (byteBuf.readableBytes() - 2) / (1);
        // data takes all remaining bytes but the final two, e.g. 9 left gives 7. A frame of
        // fewer than 2 remaining bytes makes len negative and allocation throws.
        target.data = new byte[len];
        byteBuf.readBytes(target.data);
        //parity
        target.parity = byteBuf.readByte();
        //endHeader
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo) {
        com.yw.msg.msg905.Msg0x7e_0B05 target = (com.yw.msg.msg905.Msg0x7e_0B05) o;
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
        // The written isuSN length is not checked; anything but 3 bytes misaligns the rest of the
        // frame.
        byteBuf.writeBytes(target.isuSN);
        //number
        byteBuf.writeShort(target.number);
        //data
        len = target.data.length;
        // data is written without a length, so parity and endHeader must be exactly the last
        // two bytes for the reader to find its end.
        byteBuf.writeBytes(target.data);
        //parity
        byteBuf.writeByte(target.parity);
        //endHeader
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object o, Object o2) {
        com.yw.msg.msg905.Msg0x7e_0B05 msg = (com.yw.msg.msg905.Msg0x7e_0B05) o;
        com.yw.msg.msg905.Msg0x7e_0B05 msg1 = (com.yw.msg.msg905.Msg0x7e_0B05) o2;

        // Arrays are compared by content, the scalar fields by value.
        return (msg.header == msg1.header
         &&  msg.msgId == msg1.msgId
         &&  msg.attributes == msg1.attributes
         &&  msg.isuHeader == msg1.isuHeader
         &&  msg.isuManufacturerNumber == msg1.isuManufacturerNumber
         &&  msg.isuType == msg1.isuType
         &&  Arrays.equals(msg.isuSN, msg1.isuSN)
         &&  msg.number == msg1.number
         &&  Arrays.equals(msg.data, msg1.data)
         &&  msg.parity == msg1.parity
         &&  msg.endHeader == msg1.endHeader
        );
    }
}
