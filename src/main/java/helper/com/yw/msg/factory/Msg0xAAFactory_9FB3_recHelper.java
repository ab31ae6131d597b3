/*
 * Reads and writes a Msg0xAAFactory_9FB3_rec on a Netty ByteBuf as a fixed sequence: one header
 * byte, the nested Length's own encoding, a 2-byte cmd, the big-endian ints type and opType, and
 * one parity byte. Leaving Length aside, that is 1 + 2 + 4 + 4 + 1 = 12 bytes. Nothing on the wire
 * names the fields, so toBean and toBytes must step through them in the same order.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FB3_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FB3_recHelper implements IHelper {
    private final static FieldInfo mHeader_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mLength_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mCmd_info=new FieldInfo( 2, "", 0, false, 0);
    private final static FieldInfo type_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo opType_info=new FieldInfo( 4, "", 0, false, 0);
    private final static FieldInfo parity_info=new FieldInfo( 1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB3_rec msg=(Msg0xAAFactory_9FB3_rec)obj;
        int produceNum=0;

        msg.mHeader = byteBuf.readByte();
        // Reuses an existing Length when the message object is filled again.
        if(msg.mLength==null){
            msg.mLength=new Msg0xAAFactory.Length();
        }
        msg.mLength.toBean(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        // Fixed at 2 bytes by produceNum; a shorter buffer makes readBytes throw.
        msg.mCmd=new byte[produceNum];
        byteBuf.readBytes(msg.mCmd);
        msg.type = byteBuf.readInt();
        msg.opType = byteBuf.readInt();
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FB3_rec msg=(Msg0xAAFactory_9FB3_rec)obj;
        int produceNum=0;

        byteBuf.writeByte(msg.mHeader);
        // Needs mLength already set, because toBytes does not create it.
        msg.mLength.toBytes(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeInt(msg.type);
        byteBuf.writeInt(msg.opType);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xAAFactory_9FB3_rec msg1=(Msg0xAAFactory_9FB3_rec)obj1;
        Msg0xAAFactory_9FB3_rec msg2=(Msg0xAAFactory_9FB3_rec)obj2;
        // Stops at the first field that differs.
        return  msg1.mHeader==msg2.mHeader && ( Objects.equals(msg1.mLength ,msg2.mLength)) && Arrays.equals(msg1.mCmd,msg2.mCmd) && msg1.type==msg2.type && msg1.opType==msg2.opType && msg1.parity==msg2.parity;
    }
}
