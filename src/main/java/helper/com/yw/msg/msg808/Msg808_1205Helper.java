/*
 * Decodes and encodes a frame made of a header byte, a msgId, a MsgHeader, a Msg1205Head, any
 * number of ResourceItem entries, and a trailing parity byte and end byte. The list has no count
 * field. toBean keeps reading items while more than the two trailer bytes remain, and toBytes
 * writes each item in list order, so the number of items follows from the frame length. msgEquals
 * compares the lists element by element, in order.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_1205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_1205Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo msg1205Head_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo resourceList_info = new FieldInfo(0, "", 0,false, -2);

    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false, 0);

    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0,false, 0);


    @Override
    public void toBean(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_1205 target = (Msg808_1205)entity;
        int len = 0;
        target.header = byteBuf.readByte();

        target.msgId = byteBuf.readShort();

        if (target.msgHeader == null) target.msgHeader = new Msg808Base.MsgHeader();
        target.msgHeader.toBean(byteBuf, msgHeader_info);

        // The nested head is created only when absent and is then filled from the buffer by its
        // own toBean.
        if (target.msg1205Head == null) target.msg1205Head = new Msg808_1205.Msg1205Head();
        target.msg1205Head.toBean(byteBuf, msg1205Head_info);

        // Clearing a reused list stops items from an earlier decode from piling up in front of the
        // new ones.
        if (target.resourceList == null) target.resourceList = new ArrayList<>();
        else target.resourceList.clear();
        // items run up to the trailing parity and end bytes
        while (byteBuf.readableBytes()-2 > 0) {
            Msg808_1205.ResourceItem tmp = new Msg808_1205.ResourceItem();
            tmp.toBean(byteBuf);
            target.resourceList.add(tmp);
        }

        target.parity = byteBuf.readByte();

        target.endHeader = byteBuf.readByte();

    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object entity, FieldInfo fieldInfo) {
        Msg808_1205 target = (Msg808_1205)entity;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf, msgHeader_info);
        target.msg1205Head.toBytes(byteBuf, msg1205Head_info);
        // No item count comes before the items, which matches the decoder, since it works the
        // count out from the bytes before the trailer.
        len = target.resourceList.size();
        for (int i=0; i<len; i++) {
            target.resourceList.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);

    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg808_1205 m1 = (Msg808_1205)bean1;
        Msg808_1205 m2 = (Msg808_1205)bean2;

        // Objects.equals on the lists uses List equality, so order matters and each item is
        // compared through ResourceItem's equals.
        return m1.header == m2.header
            && m1.msgId == m2.msgId
            && Objects.equals(m1.msgHeader, m2.msgHeader)
            && Objects.equals(m1.msg1205Head, m2.msg1205Head)
            && Objects.equals(m1.resourceList, m2.resourceList)
            && m1.parity == m2.parity

            && m1.endHeader == m2.endHeader

            ;
    }
}
