/*
 * Decodes and encodes a frame with a nine-byte fixed prefix (header, parity, version, id, type,
 * msgId and status), a raw data block of variable length, and one end byte. The data length is not
 * stored. toBean gives data every readable byte except the last, and toBytes writes the whole
 * array followed by endHeader, so the buffer passed to toBean must hold exactly one frame.
 * msgEquals compares the prefix fields with == and the data by content.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_40_IC_Req;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg808_40_IC_ReqHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);
    private static final FieldInfo version_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo id_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo type_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo status_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo data_info = new FieldInfo(0, "", 0,false, -1);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_40_IC_Req target = (Msg808_40_IC_Req)entity;
        int len = 0;
        target.header = byteBuf.readByte();
        // Here the parity byte comes second, right after header, so it is read before the two
        // big-endian shorts.
        target.parity = byteBuf.readByte();
        target.version = byteBuf.readShort();
        target.id = byteBuf.readShort();
        target.type = byteBuf.readByte();
        target.msgId = byteBuf.readByte();
        target.status = byteBuf.readByte();

        // For example, if 6 bytes remain after status, len is 5, data takes those 5 and endHeader
        // takes the last one. If none remain, len is -1 and new byte[-1] throws
        // NegativeArraySizeException. Dividing by 1 leaves the count unchanged.
        len = (byteBuf.readableBytes()-1)/ 1;
        target.data = new byte[len];
        byteBuf.readBytes(target.data);

        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_40_IC_Req target = (Msg808_40_IC_Req)entity;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeByte(target.parity);
        byteBuf.writeShort(target.version);
        byteBuf.writeShort(target.id);
        byteBuf.writeByte(target.type);
        byteBuf.writeByte(target.msgId);
        byteBuf.writeByte(target.status);

        // data must be non-null, and it is written without a length prefix, so decoding depends on
        // the "all but the last byte" rule in toBean.
        len = target.data.length;
        byteBuf.writeBytes(target.data);

        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg808_40_IC_Req m1 = (Msg808_40_IC_Req) bean1;
        Msg808_40_IC_Req m2 = (Msg808_40_IC_Req) bean2;

        // Arrays.equals compares the data by content, so two separate arrays with the same bytes
        // are equal, and two null arrays also match.
        return
            m1.header == m2.header
            && m1.parity == m2.parity
            && m1.version == m2.version
            && m1.id == m2.id
            && m1.type == m2.type
            && m1.msgId == m2.msgId
            && m1.status == m2.status
            && Arrays.equals(m1.data, m2.data)
            && m1.endHeader == m2.endHeader
            ;
    }
}
