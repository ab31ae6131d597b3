/*
 * Maps a Msg0xAAFactory_9FB5_rec onto bytes and back with Netty. toBean consumes a header byte,
 * the Length, a 2-byte cmd, an int type, an int value and a parity byte starting at the reader
 * index. toBytes appends the same fields in the same order at the writer index. A field added to
 * one method has to go into the other at the same spot, or decoding shifts every later field.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FB5_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FB5_recHelper implements IHelper {
    private final static FieldInfo mHeader_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mLength_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mCmd_info=new FieldInfo( 2, "", 0, false, 0);
    private final static FieldInfo type_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo value_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo parity_info=new FieldInfo( 1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB5_rec msg=(Msg0xAAFactory_9FB5_rec)obj;
        int produceNum=0;

        msg.mHeader = byteBuf.readByte();
        if(msg.mLength==null){
            msg.mLength=new Msg0xAAFactory.Length();
        }
        // Length reads its own bytes, so everything after it starts wherever Length leaves the
        // reader index.
        msg.mLength.toBean(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        msg.mCmd=new byte[produceNum];
        byteBuf.readBytes(msg.mCmd);
        msg.type = byteBuf.readInt();
        // readInt takes four bytes big-endian, so the bytes 00 00 01 02 give 258.
        msg.value = byteBuf.readInt();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB5_rec msg=(Msg0xAAFactory_9FB5_rec)obj;
        int produceNum=0;

        byteBuf.writeByte(msg.mHeader);
        msg.mLength.toBytes(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        // Emits mCmd.length bytes, while toBean expects exactly 2 here.
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeInt(msg.type);
        byteBuf.writeInt(msg.value);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xAAFactory_9FB5_rec msg1=(Msg0xAAFactory_9FB5_rec)obj1;
        Msg0xAAFactory_9FB5_rec msg2=(Msg0xAAFactory_9FB5_rec)obj2;
        // Both arguments are cast, so an object of another class raises ClassCastException.
        return  msg1.mHeader==msg2.mHeader && ( Objects.equals(msg1.mLength ,msg2.mLength)) && Arrays.equals(msg1.mCmd,msg2.mCmd) && msg1.type==msg2.type && msg1.value==msg2.value && msg1.parity==msg2.parity;
    }
}
