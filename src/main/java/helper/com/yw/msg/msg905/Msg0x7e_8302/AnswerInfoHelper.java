/*
 * Converts an answer entry of message 0x8302 between a Netty ByteBuf and its AnswerInfo bean.
 * toBean reads an unsigned byte answerId followed by a string that StringParser decodes with GBK
 * settings, and toBytes writes the same two fields in the same order. msgEquals compares the beans
 * field by field. The wire layout is nothing more than the order of these calls, so toBean and
 * toBytes have to stay in step.
 */
package helper.com.yw.msg.msg905.Msg0x7e_8302;

import com.yw.msg.msg905.Msg0x7e_8302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class AnswerInfoHelper implements IHelper{
    

    private final static FieldInfo answerId_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo answerStr_info = new FieldInfo(0,"gbk",0,true,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        Msg0x7e_8302.AnswerInfo target = (Msg0x7e_8302.AnswerInfo)object;
        int len = 0;

        // readUnsignedByte yields 0..255, so a wire byte 0xFF becomes 255 rather than -1;
        // writeByte in toBytes keeps only the low 8 bits on the way back.
        target.answerId = byteBuf.readUnsignedByte();
        target.answerStr = StringParser.toBean(byteBuf,answerStr_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        Msg0x7e_8302.AnswerInfo target = (Msg0x7e_8302.AnswerInfo)object;
        int len = 0;

        byteBuf.writeByte(target.answerId);

        StringParser.toBytes(byteBuf,target.answerStr,answerStr_info);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        Msg0x7e_8302.AnswerInfo thisMsg = (Msg0x7e_8302.AnswerInfo)msg;
        Msg0x7e_8302.AnswerInfo target = (Msg0x7e_8302.AnswerInfo)targetMsg;

        return  thisMsg.answerId == target.answerId
       && Objects.equals(thisMsg.answerStr,target.answerStr);
    }
}
