/*
 * Converts a Msg0x7e_8500 message, which has a fixed layout with no variable-length part, between
 * a Netty ByteBuf and its object form, and compares two such messages. toBean and toBytes use the
 * same field order. With a 3-byte isuSN, the message is 17 bytes: 1 header, 2 msgId, 2 attributes,
 * 3 single identity bytes, 3 serial bytes, 2 number, 1 ctlItem, 1 ctlCmd, 1 parity and 1 end byte.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8500;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg0x7e_8500Helper implements IHelper {

    private static final
    FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
    private static final
    FieldInfo number_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo ctlItem_info = new FieldInfo(1,"",0,false,0);
    private static final
    FieldInfo ctlCmd_info = new FieldInfo(1,"",0,false,0);
    private static final
    FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8500 msg = (Msg0x7e_8500 )object;
        int len = 0;
        // Reads run in wire order and each one advances the reader index; a buffer with fewer than
        // 17 readable bytes throws IndexOutOfBoundsException partway through.
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        msg.attributes = byteBuf.readShort();
        msg.isuHeader = byteBuf.readByte();
        msg.isuManufacturerNumber = byteBuf.readByte();
        msg.isuType = byteBuf.readByte();
        len = 3;
        // A new 3-byte array is allocated each time, so a previously decoded serial array is left
        // untouched.
        msg.isuSN = new byte[len];
        byteBuf.readBytes(msg.isuSN);
        msg.number = byteBuf.readShort();
        // The two control bytes are the only payload; they are stored as read without any range
        // check.
        msg.ctlItem = byteBuf.readByte();
        msg.ctlCmd = byteBuf.readByte();
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8500 msg = (Msg0x7e_8500 )object;
        int len = 0;
        byteBuf.writeByte( msg.header);
        byteBuf.writeShort( msg.msgId);
        byteBuf.writeShort( msg.attributes);
        byteBuf.writeByte( msg.isuHeader);
        byteBuf.writeByte( msg.isuManufacturerNumber);
        byteBuf.writeByte( msg.isuType);
        len = 3;
        // The array is written at its actual length, so the 17-byte total and a clean round trip
        // both hold only when isuSN has exactly 3 bytes.
        byteBuf.writeBytes(msg.isuSN);
        byteBuf.writeShort( msg.number);
        byteBuf.writeByte( msg.ctlItem);
        byteBuf.writeByte( msg.ctlCmd);
        // parity is written as stored; this method does not compute it from the preceding bytes.
        byteBuf.writeByte( msg.parity);
        byteBuf.writeByte( msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8500 t1 = (Msg0x7e_8500 )msg1;
        Msg0x7e_8500 t2 = (Msg0x7e_8500 )msg2;
        // Every field is compared with == except isuSN, which Arrays.equals compares by content
        // and length.
        return t1.header == t2.header  && t1.msgId == t2.msgId  && t1.attributes == t2.attributes  && t1.isuHeader == t2.isuHeader  && t1.isuManufacturerNumber == t2.isuManufacturerNumber  && t1.isuType == t2.isuType  && Arrays.equals(t1.isuSN,t2.isuSN)  && t1.number == t2.number  && t1.ctlItem == t2.ctlItem  && t1.ctlCmd == t2.ctlCmd  && t1.parity == t2.parity  && t1.endHeader == t2.endHeader ;
    }
}
