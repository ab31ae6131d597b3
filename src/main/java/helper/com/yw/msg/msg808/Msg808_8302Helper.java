/*
 * Decodes and encodes Msg808_8302 frames between a Netty ByteBuf and the bean in one fixed order:
 * a start byte, a two-byte message id, the nested MsgHeader, a mark byte, a question string, a run
 * of AnswerInfo entries, then the parity and end bytes. toBean and toBytes walk the same order, so
 * a change to one has to be mirrored in the other. No entry count is carried on the wire here. On
 * decode, the number of answers is set by how many bytes remain before the two trailing bytes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8302;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

public class Msg808_8302Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo mark_info = new FieldInfo(1,"",0, false, 0);
    private static final FieldInfo question_info = new FieldInfo(0,"gbk",1, false, 0);
    private static final FieldInfo answerInfo_info = new FieldInfo(0,"",0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8302 target = (Msg808_8302) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // An existing MsgHeader is reused rather than replaced, and its own toBean fills it from
        // the buffer.
        if(target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf,msgHeader_info);
        target.mark = byteBuf.readByte();
        // StringParser decides how many bytes the question takes, guided by question_info. The
        // answer loop starts wherever it stops.
        target.question = StringParser.toBean(byteBuf,question_info);
        // Clearing keeps the same list instance while dropping entries left from an earlier decode
        // of this bean.
        if(target.answerInfo == null) {
            target.answerInfo = new ArrayList<>();
        }else{
            target.answerInfo.clear();
        }
        // More than two readable bytes means another entry. With exactly 2 left the loop ends, and
        // with 0 answers the list is empty. With 3 left, one more AnswerInfo is parsed, and its
        // own toBean decides how many bytes it takes.
        while(byteBuf.readableBytes()-2>0){
            Msg808_8302.AnswerInfo tmp = new Msg808_8302.AnswerInfo();
            tmp.toBean(byteBuf);
            target.answerInfo.add(tmp);
        }
        // If fewer than two bytes are left, Netty's readByte throws IndexOutOfBoundsException.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8302 target = (Msg808_8302) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader and answerInfo must be non-null here, or encoding throws NullPointerException.
        // An empty list writes no answers.
        target.msgHeader.toBytes(byteBuf,msgHeader_info);
        byteBuf.writeByte(target.mark);
        StringParser.toBytes(byteBuf,target.question,question_info);
        len = target.answerInfo.size();
        for (int i = 0; i <len ; i++) {
            target.answerInfo.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_8302 e = (Msg808_8302) me;
        Msg808_8302 e1 = (Msg808_8302) that;
        // The answer lists are compared with List.equals, so entry order and AnswerInfo equality
        // both count.
        return e.header == e1.header && e.msgId == e1.msgId && java.util.Objects.equals(e.msgHeader, e1.msgHeader) && e.mark == e1.mark && java.util.Objects.equals(e.question, e1.question) && java.util.Objects.equals(e.answerInfo, e1.answerInfo) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
