/*
 * Decodes and encodes a Msg0xAA80 frame laid out as a header byte, a Length object, a command
 * byte, a variable content block and a trailing parity byte. toBean sizes content from what is
 * left in the buffer. toBytes writes the fields back in the same order. msgEquals compares the
 * fields one by one.
 */
package helper.com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.version.Msg0xAA80;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA80Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo content_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA80 o = (Msg0xAA80) obj;
        int len = 0;
        o.mHeader = byteBuf.readByte();
        // An existing Length is reused, and one is created only when the field is null.
        if (o.mLength==null){
            o.mLength =new Msg0xAABase.Length();
        }
        o.mLength.toBean(byteBuf, mLength_info);
        o.mCmd = byteBuf.readByte();
        // Every readable byte except the last goes into content, and that last byte becomes
        // parity: 9 readable bytes give 8 content bytes. With nothing readable, len is -1 and the
        // allocation throws NegativeArraySizeException.
        len = (byteBuf.readableBytes()-1)/1;
        o.content = new byte[len];
        byteBuf.readBytes(o.content);
        o.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA80 o = (Msg0xAA80) obj;
        int len = 0;
        byteBuf.writeByte(o.mHeader);
        // toBytes calls mLength without the null check done in toBean, so mLength and content must
        // be set before encoding.
        o.mLength.toBytes(byteBuf, mLength_info);
        byteBuf.writeByte(o.mCmd);
        len = o.content.length;
        byteBuf.writeBytes(o.content);
        byteBuf.writeByte(o.parity);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xAA80 o1 = (Msg0xAA80) obj;
        Msg0xAA80 o2 = (Msg0xAA80) obj1;
        return o1.mHeader == o2.mHeader 
         && Objects.equals(o1.mLength,o2.mLength) 
         && o1.mCmd == o2.mCmd 
         && Arrays.equals(o1.content,o2.content) 
         && o1.parity == o2.parity ;
    }
}
