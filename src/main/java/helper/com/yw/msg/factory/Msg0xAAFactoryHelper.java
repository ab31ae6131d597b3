/*
 * Fills or writes a Msg0xAAFactory field by field in wire order, and toBytes mirrors toBean. On
 * read, the mLength object is created when it is missing and then decodes itself from the buffer,
 * so its byte count comes from its own code.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Reads and writes the frame shared by every factory 0xAA message: header byte, length, two
 * command bytes, then one parity byte.
 */
public class Msg0xAAFactoryHelper implements IHelper
{
    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mCmd_info = new FieldInfo(2,"",0,false,0);
    private static final FieldInfo parity_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory msg = (Msg0xAAFactory) o;
        int len = 0;
        // The header is read as a signed byte, and nothing here checks its value.
        msg.mHeader = byteBuf.readByte();
        if(msg.mLength == null)
            msg.mLength = new Msg0xAAFactory.Length();
        msg.mLength.toBean(byteBuf,mLength_info);
        len = 2;
        // The command width is fixed at two bytes on read, whatever mCmd held before.
        msg.mCmd = new byte[len];
        byteBuf.readBytes(msg.mCmd);
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo sInfo)
    {
        Msg0xAAFactory msg = (Msg0xAAFactory) o;
        int len = 0;
        byteBuf.writeByte(msg.mHeader);
        msg.mLength.toBytes(byteBuf,mLength_info);
        len = 2;
        // The whole mCmd array is written, so a frame reads back the same only when mCmd holds two
        // bytes.
        byteBuf.writeBytes(msg.mCmd);
        // parity is written as stored; no parity is computed or checked here.
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object oa,Object ob)
    {
        Msg0xAAFactory a = (Msg0xAAFactory)oa;
        Msg0xAAFactory b = (Msg0xAAFactory)ob;
        return a.mHeader == b.mHeader
        && Objects.equals(a.mLength,b.mLength)
        && Arrays.equals(a.mCmd,b.mCmd)
        && a.parity == b.parity
        ;
    }
}
