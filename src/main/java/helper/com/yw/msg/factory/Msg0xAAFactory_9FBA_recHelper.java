/*
 * Moves a Msg0xAAFactory_9FBA_rec between its object form and a Netty ByteBuf. The layout is a
 * header byte, the nested Length, a 2-byte cmd, a big-endian int type, a GBK text handled by
 * StringParser, then a parity byte. toBean reads this layout from the reader index, and toBytes
 * appends it in the same order. StringParser decides how many bytes the text takes, so the offset
 * of the parity byte moves with the text.
 */
package helper.com.yw.msg.factory;

import com.yw.msg.factory.Msg0xAAFactory;
import com.yw.msg.factory.Msg0xAAFactory_9FBA_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAFactory_9FBA_recHelper implements IHelper {
    private final static FieldInfo mHeader_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mLength_info=new FieldInfo( 0, "", 0, false, 0);
    private final static FieldInfo mCmd_info=new FieldInfo( 2, "", 0, false, 0);
    private final static FieldInfo type_info=new FieldInfo( 4, "", 0, false, 0);
    /**
     * Reading and writing share this one descriptor, which keeps the text encoding symmetric.
     */
    private final static FieldInfo text_info=new FieldInfo( 0, "GBK", 2, false, 0);
    private final static FieldInfo parity_info=new FieldInfo( 1, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FBA_rec msg=(Msg0xAAFactory_9FBA_rec)obj;
        int produceNum=0;

        msg.mHeader = byteBuf.readByte();
        if(msg.mLength==null){
            msg.mLength=new Msg0xAAFactory.Length();
        }
        msg.mLength.toBean(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        // Always a new 2-byte array, which is either filled completely or fails with
        // IndexOutOfBoundsException.
        msg.mCmd=new byte[produceNum];
        byteBuf.readBytes(msg.mCmd);
        msg.type = byteBuf.readInt();
        msg.text = StringParser.toBean(byteBuf,text_info);
        msg.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAFactory_9FBA_rec msg=(Msg0xAAFactory_9FBA_rec)obj;
        int produceNum=0;

        byteBuf.writeByte(msg.mHeader);
        // mLength must be set before toBytes is called.
        msg.mLength.toBytes(byteBuf,mLength_info);
        //bytes传输规则
        produceNum=2;
        byteBuf.writeBytes(msg.mCmd);
        byteBuf.writeInt(msg.type);
        // Must stay between type and parity to match the order toBean reads.
        StringParser.toBytes(byteBuf,msg.text, text_info);
        byteBuf.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg0xAAFactory_9FBA_rec msg1=(Msg0xAAFactory_9FBA_rec)obj1;
        Msg0xAAFactory_9FBA_rec msg2=(Msg0xAAFactory_9FBA_rec)obj2;
        // Texts are compared with Objects.equals, which handles null.
        return  msg1.mHeader==msg2.mHeader && ( Objects.equals(msg1.mLength ,msg2.mLength)) && Arrays.equals(msg1.mCmd,msg2.mCmd) && msg1.type==msg2.type && ( Objects.equals(msg1.text ,msg2.text)) && msg1.parity==msg2.parity;
    }
}
