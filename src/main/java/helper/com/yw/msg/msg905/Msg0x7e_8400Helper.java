/*
 * Converts a Msg0x7e_8400 message between a Netty ByteBuf and its object form, and compares two
 * such messages. toBean reads and toBytes writes the same fixed sequence of header, identity,
 * serial and number fields, then a sign byte, then the telePhone string through StringParser, and
 * finally the parity and end bytes. Every field except the string has a fixed width.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8400;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8400Helper implements IHelper {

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
    FieldInfo sign_info = new FieldInfo(1,"",0,false,0);
    /**
     * The same instance is used to decode and encode telePhone, so both directions share one set
     * of string settings.
     */
    private static final
    FieldInfo telePhone_info = new FieldInfo(0,"GBK",0,false,-2);
    private static final
    FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8400 msg = (Msg0x7e_8400 )object;
        int len = 0;
        // Each read advances the reader index; readShort is big-endian, and running out of
        // readable bytes throws IndexOutOfBoundsException.
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        msg.attributes = byteBuf.readShort();
        msg.isuHeader = byteBuf.readByte();
        msg.isuManufacturerNumber = byteBuf.readByte();
        msg.isuType = byteBuf.readByte();
        len = 3;
        // The serial number is always read as exactly 3 bytes into a newly allocated array.
        msg.isuSN = new byte[len];
        byteBuf.readBytes(msg.isuSN);
        msg.number = byteBuf.readShort();
        msg.sign = byteBuf.readByte();
        // StringParser decides how many bytes the phone string takes, and the parity and end reads
        // rely on it leaving those two bytes unread.
        msg.telePhone = StringParser.toBean(byteBuf,telePhone_info);
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8400 msg = (Msg0x7e_8400 )object;
        int len = 0;
        byteBuf.writeByte( msg.header);
        byteBuf.writeShort( msg.msgId);
        byteBuf.writeShort( msg.attributes);
        byteBuf.writeByte( msg.isuHeader);
        byteBuf.writeByte( msg.isuManufacturerNumber);
        byteBuf.writeByte( msg.isuType);
        len = 3;
        // isuSN is written at whatever length it has, but decoding reads back 3 bytes, so only a
        // 3-byte array round-trips.
        byteBuf.writeBytes(msg.isuSN);
        byteBuf.writeShort( msg.number);
        byteBuf.writeByte( msg.sign);
        StringParser.toBytes(byteBuf,msg.telePhone,telePhone_info);
        // parity is copied from the message as stored; nothing here derives it from the bytes
        // already written.
        byteBuf.writeByte( msg.parity);
        byteBuf.writeByte( msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8400 t1 = (Msg0x7e_8400 )msg1;
        Msg0x7e_8400 t2 = (Msg0x7e_8400 )msg2;
        // isuSN is compared by content via Arrays.equals and telePhone via the null-tolerant
        // Objects.equals; the other fields are compared with ==.
        return t1.header == t2.header  && t1.msgId == t2.msgId  && t1.attributes == t2.attributes  && t1.isuHeader == t2.isuHeader  && t1.isuManufacturerNumber == t2.isuManufacturerNumber  && t1.isuType == t2.isuType  && Arrays.equals(t1.isuSN,t2.isuSN)  && t1.number == t2.number  && t1.sign == t2.sign  && Objects.equals(t1.telePhone,t2.telePhone)  && t1.parity == t2.parity  && t1.endHeader == t2.endHeader ;
    }
}
