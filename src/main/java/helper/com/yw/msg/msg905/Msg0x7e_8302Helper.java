/*
 * Converts a Msg0x7e_8302 message between a Netty ByteBuf and its object form, and compares two
 * such messages field by field. toBean and toBytes walk the same field order, so bytes written by
 * one can be read back by the other. The question ID goes through DWord, the question text through
 * StringParser, and each answer entry decodes and encodes itself. Decoding reads no answer count;
 * it infers the list length from how many bytes remain before the final two.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8302Helper implements IHelper {

    private static final
    FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
    private static final
    FieldInfo number_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo mark_info = new FieldInfo(1,"",0,false,0);
    private static final
    FieldInfo questionID_info = new FieldInfo(0,"",0,false,0);
    /**
     * The same instance is passed to StringParser.toBean and StringParser.toBytes, so the question
     * text uses identical settings in both directions.
     */
    private static final
    FieldInfo question_info = new FieldInfo(0,"gbk",0,true,0);
    private static final
    FieldInfo answerInfo_info = new FieldInfo(0,"",0,false,-2);
    private static final
    FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8302 msg = (Msg0x7e_8302 )object;
        int len = 0;
        // Each read advances the reader index in wire order; readShort takes two bytes big-endian,
        // and reading past the readable end throws IndexOutOfBoundsException.
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        msg.attributes = byteBuf.readShort();
        msg.isuHeader = byteBuf.readByte();
        msg.isuManufacturerNumber = byteBuf.readByte();
        msg.isuType = byteBuf.readByte();
        len = 3;
        // A fresh 3-byte array is allocated on every decode, so an array handed out by an earlier
        // decode is never overwritten.
        msg.isuSN = new byte[len];
        byteBuf.readBytes(msg.isuSN);
        msg.number = byteBuf.readShort();
        msg.mark = byteBuf.readByte();
        // An existing DWord is reused and refilled in place; one is created only when the field is
        // null.
        if(msg.questionID == null) {
            msg.questionID = new DWord();
        }
        msg.questionID.toBean(byteBuf,questionID_info);
        msg.question = StringParser.toBean(byteBuf,question_info);
        // Clearing a reused list stops entries from an earlier decode into the same object from
        // piling up.
        if(msg.answerInfo == null) {
            msg.answerInfo = new ArrayList<>();
        }else {
            msg.answerInfo.clear();
        }
        // read answers until only the parity and end bytes remain
        while( byteBuf.readableBytes()-2>0 ) {
            Msg0x7e_8302.AnswerInfo tmp = new Msg0x7e_8302.AnswerInfo();
            tmp.toBean(byteBuf);
            msg.answerInfo.add(tmp);
        }
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8302 msg = (Msg0x7e_8302 )object;
        int len = 0;
        byteBuf.writeByte( msg.header);
        byteBuf.writeShort( msg.msgId);
        byteBuf.writeShort( msg.attributes);
        byteBuf.writeByte( msg.isuHeader);
        byteBuf.writeByte( msg.isuManufacturerNumber);
        byteBuf.writeByte( msg.isuType);
        len = 3;
        // The whole array is written as held, while decoding reads back exactly 3 bytes, so a
        // round trip matches only when isuSN has length 3.
        byteBuf.writeBytes(msg.isuSN);
        byteBuf.writeShort( msg.number);
        byteBuf.writeByte( msg.mark);
        // questionID and answerInfo must be non-null here, because this method does not default
        // them.
        msg.questionID.toBytes(byteBuf,questionID_info);
        StringParser.toBytes(byteBuf,msg.question,question_info);
        // No count precedes the entries; the reader finds their end by the two trailing bytes
        // instead.
        len = msg.answerInfo.size();
        for(int index = 0;index<len;++index) {
            msg.answerInfo.get(index).toBytes(byteBuf);
        }
        byteBuf.writeByte( msg.parity);
        byteBuf.writeByte( msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8302 t1 = (Msg0x7e_8302 )msg1;
        Msg0x7e_8302 t2 = (Msg0x7e_8302 )msg2;
        // isuSN is compared by content; questionID, question and answerInfo use the null-tolerant
        // Objects.equals, and the list compares its entries pairwise.
        return t1.header == t2.header && t1.msgId == t2.msgId && t1.attributes == t2.attributes && t1.isuHeader == t2.isuHeader && t1.isuManufacturerNumber == t2.isuManufacturerNumber && t1.isuType == t2.isuType && Arrays.equals(t1.isuSN,t2.isuSN) && t1.number == t2.number && t1.mark == t2.mark && Objects.equals(t1.questionID,t2.questionID) && Objects.equals(t1.question,t2.question) && Objects.equals(t1.answerInfo,t2.answerInfo) && t1.parity == t2.parity && t1.endHeader == t2.endHeader;
    }
}
