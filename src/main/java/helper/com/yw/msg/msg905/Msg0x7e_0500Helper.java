/*
 * Converts a Msg0x7e_0500 bean to and from bytes and compares two beans. The layout is 13 leading
 * bytes, a 2-byte sn, a body delegated to Msg0x7e_0200_Body, then parity and the end byte. The
 * body decides how many bytes it takes, so where the trailing two bytes fall depends on it. toBean
 * and toBytes walk the same order and must be changed together.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0500;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_0500Helper implements IHelper {

    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
    private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo sn_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo body_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0500 target = (Msg0x7e_0500) obj;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        target.attributes = byteBuf.readShort();
        target.isuHeader = byteBuf.readByte();
        target.isuManufacturerNumber = byteBuf.readByte();
        target.isuType = byteBuf.readByte();
        target.isuSN = new byte[3];
        byteBuf.readBytes(target.isuSN);
        target.number = byteBuf.readShort();
        target.sn = byteBuf.readShort();
        // An existing body object is reused. One is created only when the field is null, so toBean
        // also works on a freshly constructed bean.
        if (target.body == null) {
            target.body = new Msg0x7e_0200_Body();
        }
        // The body reads from the current reader index, offset 15, and leaves the index wherever
        // it stops. Parity is whatever byte comes next.
        target.body.toBean(byteBuf, body_info);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0x7e_0500 target = (Msg0x7e_0500) obj;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        byteBuf.writeShort(target.attributes);
        byteBuf.writeByte(target.isuHeader);
        byteBuf.writeByte(target.isuManufacturerNumber);
        byteBuf.writeByte(target.isuType);
        byteBuf.writeBytes(target.isuSN);
        byteBuf.writeShort(target.number);
        byteBuf.writeShort(target.sn);
        // body must already be set, since this path has no null check. A null body throws after 15
        // bytes have been written.
        target.body.toBytes(byteBuf, body_info);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object obj, Object target) {
        Msg0x7e_0500 ins = (Msg0x7e_0500) obj;
        Msg0x7e_0500 tar = (Msg0x7e_0500) target;
        // Body equality goes through Objects.equals, so two null bodies match, and otherwise
        // Msg0x7e_0200_Body's own equals decides.
        return ins.header == tar.header && ins.msgId == tar.msgId && ins.attributes == tar.attributes && ins.isuHeader == tar.isuHeader && ins.isuManufacturerNumber == tar.isuManufacturerNumber && ins.isuType == tar.isuType && Arrays.equals(ins.isuSN, tar.isuSN) && ins.number == tar.number && ins.sn == tar.sn && Objects.equals(ins.body, tar.body) && ins.parity == tar.parity && ins.endHeader == tar.endHeader;
    }
}
