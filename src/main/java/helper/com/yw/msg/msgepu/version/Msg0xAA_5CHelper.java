/*
 * Reads and writes a Msg0xAA_5C frame made entirely of fixed-size fields: header, Length object,
 * command, subcommand, flag and algorithm bytes, a two-byte licLen, a result byte and parity. With
 * no variable block, toBean consumes a set number of bytes beyond the Length object and leaves any
 * later bytes unread. toBytes writes the fields back in the same order.
 */
package helper.com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.version.Msg0xAA_5C;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_5CHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo subCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo algorithmType_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo licLen_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo result_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA_5C o = (Msg0xAA_5C) obj;
        int len = 0;
        o.mHeader = byteBuf.readByte();
        // A null mLength is replaced with a new Length before decoding into it, and an existing
        // one is reused.
        if (o.mLength==null){
            o.mLength =new Msg0xAABase.Length();
        }
        o.mLength.toBean(byteBuf, mLength_info);
        o.mCmd = byteBuf.readByte();
        o.subCmd = byteBuf.readByte();
        o.flag = byteBuf.readByte();
        o.algorithmType = byteBuf.readByte();
        // readShort takes two bytes big-endian as a signed value, so 0x01 0x02 gives 258 and 0xFF
        // 0xFF gives -1.
        o.licLen = byteBuf.readShort();
        o.result = byteBuf.readByte();
        o.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA_5C o = (Msg0xAA_5C) obj;
        int len = 0;
        byteBuf.writeByte(o.mHeader);
        o.mLength.toBytes(byteBuf, mLength_info);
        byteBuf.writeByte(o.mCmd);
        byteBuf.writeByte(o.subCmd);
        byteBuf.writeByte(o.flag);
        byteBuf.writeByte(o.algorithmType);
        // writeShort keeps the low 16 bits, high byte first, which matches how toBean reads
        // licLen.
        byteBuf.writeShort(o.licLen);
        byteBuf.writeByte(o.result);
        byteBuf.writeByte(o.parity);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xAA_5C o1 = (Msg0xAA_5C) obj;
        Msg0xAA_5C o2 = (Msg0xAA_5C) obj1;
        // Every field except mLength is compared as a primitive with ==, while mLength goes
        // through Objects.equals.
        return o1.mHeader == o2.mHeader 
         && Objects.equals(o1.mLength,o2.mLength) 
         && o1.mCmd == o2.mCmd 
         && o1.subCmd == o2.subCmd 
         && o1.flag == o2.flag 
         && o1.algorithmType == o2.algorithmType 
         && o1.licLen == o2.licLen 
         && o1.result == o2.result 
         && o1.parity == o2.parity ;
    }
}
