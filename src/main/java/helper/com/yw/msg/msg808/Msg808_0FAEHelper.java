/*
 * Decodes and encodes a frame whose body holds a reply number, a result, a type, an index, an
 * address string and three Word values, with a header byte at the front and a parity byte and an
 * end byte at the back. toBean reads every field from the buffer in wire order into a Msg808_0FAE.
 * toBytes writes the same fields back in the same order, and msgEquals compares two instances
 * field by field. The read and write sequences must stay mirror images, because adding, removing
 * or reordering a field in one shifts every later byte.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0FAE;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0FAEHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo version_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo rspNumber_info = new FieldInfo(2, "", 0,false, 0);

    private static final FieldInfo result_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo type_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo idx_info = new FieldInfo(0, "", 0,false, 0);

    /**
     * The address takes the bytes up to the end flag, three Words, parity and end byte.
     */
    private static final FieldInfo address_info = new FieldInfo(0, "", 0,false, -9);

    private static final FieldInfo addressEndFlag_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo tcpPort_info = new FieldInfo(2, "", 0,false, 0);

    private static final FieldInfo udpPort_info = new FieldInfo(2, "", 0,false, 0);

    private static final FieldInfo limitTime_info = new FieldInfo(2, "", 0,false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_0FAE target = (Msg808_0FAE)entity;
        int len = 0;
        // readByte and readShort consume bytes from the reader index, and readShort is big-endian,
        // so the bytes 0x12 0x34 give 0x1234. Each read throws IndexOutOfBoundsException if the
        // buffer runs short.
        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        // Nested objects are created only when they are missing, so decoding into a reused entity
        // overwrites its existing MsgHeader and Word instances in place.
        if (target.msgHeader == null) target.msgHeader = new Msg808Base.MsgHeader();
        target.msgHeader.toBean(byteBuf, msgHeader_info);

        target.version = byteBuf.readByte();

        if (target.rspNumber == null) target.rspNumber = new Word();
        target.rspNumber.toBean(byteBuf, rspNumber_info);

        target.result = byteBuf.readByte();

        target.type = byteBuf.readByte();

        target.idx = byteBuf.readByte();

        // Going by the note on address_info, the address length comes from the bytes left at the
        // tail. The buffer must therefore end exactly at endHeader, or any extra bytes would be
        // counted into the address.
        target.address = StringParser.toBean(byteBuf, address_info);
        target.addressEndFlag = byteBuf.readByte();
        if (target.tcpPort == null) target.tcpPort = new Word();
        target.tcpPort.toBean(byteBuf, tcpPort_info);
        if (target.udpPort == null) target.udpPort = new Word();
        target.udpPort.toBean(byteBuf, udpPort_info);
        if (target.limitTime == null) target.limitTime = new Word();
        target.limitTime.toBean(byteBuf, limitTime_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        // msgHeader, rspNumber, tcpPort, udpPort and limitTime are dereferenced without guards, so
        // all of them must be set before encoding, for example by an earlier toBean.
        Msg808_0FAE target = (Msg808_0FAE)entity;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        byteBuf.writeByte(target.version);
        target.rspNumber.toBytes(byteBuf, rspNumber_info);
        byteBuf.writeByte(target.result);
        byteBuf.writeByte(target.type);
        byteBuf.writeByte(target.idx);

        // No length prefix is written for the address, so the fields after it must keep their
        // sizes for the decoder to find where the address ends.
        StringParser.toBytes(byteBuf, target.address, address_info);
        byteBuf.writeByte(target.addressEndFlag);
        target.tcpPort.toBytes(byteBuf, tcpPort_info);
        target.udpPort.toBytes(byteBuf, udpPort_info);
        target.limitTime.toBytes(byteBuf, limitTime_info);
        // parity and endHeader are written exactly as stored and are not computed here.
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg808_0FAE m1 = (Msg808_0FAE)bean1;
        Msg808_0FAE m2 = (Msg808_0FAE)bean2;

        // Primitive fields are compared with ==, and nested objects and the address go through
        // their own equals via Objects.equals, which also counts two nulls as equal. parity and
        // endHeader are included, so two frames that differ only in those bytes are unequal.
        return m1.header == m2.header
            && m1.msgId == m2.msgId
            && Objects.equals(m1.msgHeader, m2.msgHeader)
            && m1.version == m2.version
            && Objects.equals(m1.rspNumber, m2.rspNumber)
            && m1.result == m2.result
            && m1.type == m2.type
            && m1.idx == m2.idx
            && Objects.equals(m1.address, m2.address)
            && m1.addressEndFlag == m2.addressEndFlag
            && Objects.equals(m1.tcpPort, m2.tcpPort)

            && Objects.equals(m1.udpPort, m2.udpPort)

            && Objects.equals(m1.limitTime, m2.limitTime)

            && m1.parity == m2.parity

            && m1.endHeader == m2.endHeader

            ;
    }
}
