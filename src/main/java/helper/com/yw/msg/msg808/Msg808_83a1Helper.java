/*
 * Decodes and encodes Msg808_83a1 frames: a start byte, a two-byte message id, the nested
 * MsgHeader, an opaque byte payload, then the parity and end bytes. The payload has no length
 * prefix. On decode, its size is whatever lies between the header and the two trailing bytes. On
 * encode, the array is written as is, so the frame length follows the array length.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_83a1;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class Msg808_83a1Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(-2,"",0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_83a1 target = (Msg808_83a1) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // A MsgHeader already on the bean is reused and refilled by its toBean.
        if(target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf,msgHeader_info);
        // Everything still readable but the parity and endHeader bytes goes into data.
        len = (byteBuf.readableBytes()-2)/1;
        // For example, with 12 bytes readable after the header, len is 10. With fewer than 2
        // readable, len is negative and the array allocation throws NegativeArraySizeException.
        target.data = new byte[len];
        byteBuf.readBytes(target.data);
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_83a1 target = (Msg808_83a1) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        // msgHeader and data must be non-null. An empty data array yields the MsgHeader followed
        // directly by the parity and end bytes.
        target.msgHeader.toBytes(byteBuf,msgHeader_info);
        len = target.data.length;
        byteBuf.writeBytes(target.data);
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_83a1 e = (Msg808_83a1) me;
        Msg808_83a1 e1 = (Msg808_83a1) that;
        // Arrays.equals compares the payloads by content, not by array identity.
        return e.header == e1.header && e.msgId == e1.msgId && java.util.Objects.equals(e.msgHeader, e1.msgHeader) && java.util.Arrays.equals(e.data, e1.data) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
