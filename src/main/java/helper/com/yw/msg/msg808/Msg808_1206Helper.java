/*
 * Decodes and encodes a short reply frame made of a header byte, a msgId, a MsgHeader, a Word
 * reply number, one result byte, and a parity byte and an end byte. toBean reads these in wire
 * order into a Msg808_1206 and creates the nested MsgHeader and Word only when they are absent.
 * toBytes writes them back in the same order, and msgEquals compares them field by field.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_1206;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_1206Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);


    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo replyNumber_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo result_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);



    @Override
    public void toBean(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_1206 target = (Msg808_1206)entity;
        int len = 0;
        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        if (target.msgHeader == null) target.msgHeader = new Msg808Base.MsgHeader();
        target.msgHeader.toBean(byteBuf, msgHeader_info);
        // Reusing an existing Word lets a recycled entity be decoded without new allocation. The
        // Word reads its own bytes from between the MsgHeader and the result byte.
        if (target.replyNumber == null) target.replyNumber = new Word();
        target.replyNumber.toBean(byteBuf, replyNumber_info);
        target.result = byteBuf.readByte();

        // parity and endHeader are kept as read, and their values are not checked.
        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_1206 target = (Msg808_1206)entity;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader and replyNumber are used without null checks, so the entity must be fully
        // populated before encoding.
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        target.replyNumber.toBytes(byteBuf, replyNumber_info);
        byteBuf.writeByte(target.result);

        byteBuf.writeByte(target.parity);

        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg808_1206 m1 = (Msg808_1206)bean1;
        Msg808_1206 m2 = (Msg808_1206)bean2;

        // All seven fields are compared, including parity and endHeader, and the nested objects go
        // through their own equals.
        return m1.header == m2.header
            && m1.msgId == m2.msgId
            && Objects.equals(m1.msgHeader, m2.msgHeader)
            && Objects.equals(m1.replyNumber, m2.replyNumber)
            && m1.result == m2.result
            && m1.parity == m2.parity

            && m1.endHeader == m2.endHeader

            ;
    }
}
