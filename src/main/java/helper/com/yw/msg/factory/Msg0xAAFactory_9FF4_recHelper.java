/*
 * Converts a Msg0xAAFactory_9FF4_rec to and from a Netty ByteBuf as a header byte, the nested
 * Length, a 2-byte cmd, a text field handled by StringParser, and a trailing parity byte. Unlike
 * the messages that carry a type, no int follows the cmd. toBean and toBytes walk the fields in
 * the same order, and msgEquals compares all five.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FF4_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FF4_recHelper implements IHelper {
    private final static FieldInfo mHeader_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mLength_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mCmd_info=new FieldInfo( 2, "", 0, false, 0);
    /**
     * Names GBK like the other text descriptors but has different numeric settings; reading and
     * writing both use this one, so the text round-trips with identical settings.
     */
    private final static FieldInfo text_info=new FieldInfo( 0, "GBK", 0, false, -1);
    private final static FieldInfo parity_info=new FieldInfo( 1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FF4_rec msg=(Msg0xAAFactory_9FF4_rec)obj;
        int produceNum=0;

        msg.mHeader = byteBuf.readByte();
        if(msg.mLength==null){
            // Creates a Length only when one is absent.
            msg.mLength=new Msg0xAAFactory.Length();
        }
        msg.mLength.toBean(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        msg.mCmd=new byte[produceNum];
        byteBuf.readBytes(msg.mCmd);
        // The parity byte is read from wherever StringParser leaves the reader index.
        msg.text = StringParser.toBean(byteBuf,text_info);
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FF4_rec msg=(Msg0xAAFactory_9FF4_rec)obj;
        int produceNum=0;

        byteBuf.writeByte(msg.mHeader);
        // Precondition: mLength is non-null.
        msg.mLength.toBytes(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        byteBuf.writeBytes(msg.mCmd);
        StringParser.toBytes(byteBuf,msg.text,text_info);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xAAFactory_9FF4_rec msg1=(Msg0xAAFactory_9FF4_rec)obj1;
        Msg0xAAFactory_9FF4_rec msg2=(Msg0xAAFactory_9FF4_rec)obj2;
        return  msg1.mHeader==msg2.mHeader && ( Objects.equals(msg1.mLength ,msg2.mLength)) && Arrays.equals(msg1.mCmd,msg2.mCmd) && ( Objects.equals(msg1.text ,msg2.text)) && msg1.parity==msg2.parity;
    }
}
