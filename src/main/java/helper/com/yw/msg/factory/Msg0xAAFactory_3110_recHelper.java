/*
 * Decodes and encodes a Msg0xAAFactory_3110_rec in wire order. An existing mLength object is
 * reused and is created only when null. toBytes writes the same fields in the same sequence, so
 * the two methods must change together.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_3110_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Layout: header byte, length, two command bytes, a number byte, a four-byte checkNumber, then
 * one parity byte.
 */
public class Msg0xAAFactory_3110_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo number_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo checkNumber_info = new FieldInfo(4,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_3110_rec signIn = (Msg0xAAFactory_3110_rec) o;
        int len = 0;
        signIn.mHeader = byteBuf.readByte();
        if(signIn.mLength == null)
            signIn.mLength = new Msg0xAAFactory.Length();
        // mLength decodes itself from the buffer before the command bytes are read, so its width
        // shifts every later field.
        signIn.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        signIn.mCmd = new byte[len];
        byteBuf.readBytes(signIn.mCmd);
        // number takes a single signed byte even though number_info gives no width.
        signIn.number = byteBuf.readByte();
        // checkNumber is four big-endian bytes read as a signed int.
        signIn.checkNumber = byteBuf.readInt();
        signIn.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_3110_rec signIn = (Msg0xAAFactory_3110_rec) o;
        int len = 0;
        byteBuf.writeByte(signIn.mHeader);
        signIn.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        // Writes all of mCmd; a command of any length other than two bytes would misplace number
        // and everything after it on the next read.
        byteBuf.writeBytes(signIn.mCmd);
        byteBuf.writeByte(signIn.number);
        byteBuf.writeInt(signIn.checkNumber);
        byteBuf.writeByte(signIn.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_3110_rec a = (Msg0xAAFactory_3110_rec)oa;
        Msg0xAAFactory_3110_rec b = (Msg0xAAFactory_3110_rec)ob;
        // Equality compares the primitive fields by value, uses Objects.equals for mLength so two
        // nulls match, and uses Arrays.equals for the command bytes.
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.number == b.number
        && a.checkNumber == b.checkNumber
        && a.parity == b.parity
        ;
    }
}
