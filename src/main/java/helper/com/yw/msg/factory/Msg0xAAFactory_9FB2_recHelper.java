/*
 * Converts one Msg0xAAFactory_9FB2_rec to and from a Netty ByteBuf in a fixed field order: a
 * header byte, the nested Length's own encoding, a 2-byte cmd, the big-endian ints type and value,
 * and a parity byte. The fields carry no tags on the wire, so toBean and toBytes must keep exactly
 * the same order. msgEquals compares the same six fields.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FB2_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FB2_recHelper implements IHelper {
    private final static FieldInfo mHeader_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mLength_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mCmd_info=new FieldInfo( 2, "", 0, false, 0);
    private final static FieldInfo type_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo value_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo parity_info=new FieldInfo( 1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB2_rec msg=(Msg0xAAFactory_9FB2_rec)obj;
        int produceNum=0;

        msg.mHeader = byteBuf.readByte();
        // A Length already on a reused message is kept and refilled; a new one is created only
        // when it is missing.
        if(msg.mLength==null){
            msg.mLength=new Msg0xAAFactory.Length();
        }
        msg.mLength.toBean(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        // Always 2 bytes; readBytes fills the whole array or throws if fewer bytes are readable.
        msg.mCmd=new byte[produceNum];
        byteBuf.readBytes(msg.mCmd);
        msg.type = byteBuf.readInt();
        msg.value = byteBuf.readInt();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB2_rec msg=(Msg0xAAFactory_9FB2_rec)obj;
        int produceNum=0;

        byteBuf.writeByte(msg.mHeader);
        // Precondition: mLength must be non-null, for example set by an earlier toBean.
        msg.mLength.toBytes(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        // Writes the whole array, so only a 2-byte mCmd lines up with what toBean reads back.
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeInt(msg.type);
        byteBuf.writeInt(msg.value);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xAAFactory_9FB2_rec msg1=(Msg0xAAFactory_9FB2_rec)obj1;
        Msg0xAAFactory_9FB2_rec msg2=(Msg0xAAFactory_9FB2_rec)obj2;
        // mCmd is compared by content; mLength goes through Objects.equals, which is true when
        // both are null.
        return  msg1.mHeader==msg2.mHeader && ( Objects.equals(msg1.mLength ,msg2.mLength)) && Arrays.equals(msg1.mCmd,msg2.mCmd) && msg1.type==msg2.type && msg1.value==msg2.value && msg1.parity==msg2.parity;
    }
}
