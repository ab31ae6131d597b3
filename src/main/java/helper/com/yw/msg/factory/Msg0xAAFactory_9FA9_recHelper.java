/*
 * Carries a Msg0xAAFactory_9FA9_rec bean to and from a ByteBuf frame laid out as a header byte, a
 * Length block, a two-byte command, an index byte, a status byte and a parity byte. toBean reads
 * these six fields in order from the reader index, toBytes writes them back in the same order, and
 * msgEquals compares all six.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FA9_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FA9_recHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo index_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo status_info = new FieldInfo(1,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA9_rec modQuery = (Msg0xAAFactory_9FA9_rec) o;
        int len = 0;
        modQuery.mHeader = byteBuf.readByte();
        // A pre-existing Length is kept and refilled; only a null field gets a fresh instance.
        if(modQuery.mLength == null)
            modQuery.mLength = new Msg0xAAFactory.Length();
        modQuery.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        modQuery.mCmd = new byte[len];
        byteBuf.readBytes(modQuery.mCmd);
        // Index comes before status on the wire; swapping these reads would silently exchange the
        // two values, since both are single bytes.
        modQuery.index = byteBuf.readByte();
        modQuery.status = byteBuf.readByte();
        modQuery.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory_9FA9_rec modQuery = (Msg0xAAFactory_9FA9_rec) o;
        int len = 0;
        byteBuf.writeByte(modQuery.mHeader);
        // Needs mLength and mCmd already set, as this method allocates nothing.
        modQuery.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        byteBuf.writeBytes(modQuery.mCmd);
        byteBuf.writeByte(modQuery.index);
        byteBuf.writeByte(modQuery.status);
        byteBuf.writeByte(modQuery.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory_9FA9_rec a = (Msg0xAAFactory_9FA9_rec)oa;
        Msg0xAAFactory_9FA9_rec b = (Msg0xAAFactory_9FA9_rec)ob;
        // The casts fail with ClassCastException if either argument is another type.
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.index == b.index
        && a.status == b.status
        && a.parity == b.parity
        ;
    }
}
