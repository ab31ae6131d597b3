/*
 * Decodes and encodes Msg808_8600 frames: a start byte, a two-byte message id, the nested
 * MsgHeader, the type and size bytes, a run of CircleRegion entries, then the parity and end
 * bytes. On decode, regions are read until only the two trailing bytes are left, so their number
 * comes from the frame length. On encode, every region in the list is written after the size byte.
 * Both methods follow the same order, and a change to one has to be mirrored in the other.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8600;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

public class Msg808_8600Helper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgId_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo msgHeader_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo size_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo circleRegions_info = new FieldInfo(0,"",0, false, -2);
    private static final FieldInfo parity_info = new FieldInfo(0,"",0, false, 0);
    private static final FieldInfo endHeader_info = new FieldInfo(0,"",0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8600 target = (Msg808_8600) bean;
        int len = 0;
        target.header = byteBuf.readByte();
        target.msgId = byteBuf.readShort();
        // A MsgHeader already on the bean is reused and refilled by its toBean.
        if(target.msgHeader == null) {
            target.msgHeader = new Msg808Base.MsgHeader();
        }
        target.msgHeader.toBean(byteBuf,msgHeader_info);
        target.type = byteBuf.readByte();
        // size is stored as read, and the loop below does not consult it.
        target.size = byteBuf.readByte();
        // Clearing keeps the same list instance and removes regions left from an earlier decode.
        if(target.circleRegions == null) {
            target.circleRegions = new ArrayList<>();
        }else{
            target.circleRegions.clear();
        }
        // More than two readable bytes starts another region. With exactly 2 left, the loop ends.
        // Each CircleRegion.toBean decides how many bytes one region takes.
        while(byteBuf.readableBytes()-2>0){
            Msg808_8600.CircleRegion tmp = new Msg808_8600.CircleRegion();
            tmp.toBean(byteBuf);
            target.circleRegions.add(tmp);
        }
        // If fewer than two bytes are left, Netty's readByte throws IndexOutOfBoundsException.
        target.parity = byteBuf.readByte();
        target.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo parent) {
        Msg808_8600 target = (Msg808_8600) bean;
        int len = 0;
        byteBuf.writeByte(target.header);
        byteBuf.writeShort(target.msgId);
        target.msgHeader.toBytes(byteBuf,msgHeader_info);
        byteBuf.writeByte(target.type);
        // size is written as stored, not recomputed from circleRegions.size().
        byteBuf.writeByte(target.size);
        // circleRegions and msgHeader must be non-null. An empty list writes nothing between the
        // size byte and the parity byte.
        len = target.circleRegions.size();
        for (int i = 0; i <len ; i++) {
            target.circleRegions.get(i).toBytes(byteBuf);
        }
        byteBuf.writeByte(target.parity);
        byteBuf.writeByte(target.endHeader);
    }

    @Override
    public boolean msgEquals(Object me, Object that) {
        Msg808_8600 e = (Msg808_8600) me;
        Msg808_8600 e1 = (Msg808_8600) that;
        // Region lists are compared with List.equals, so region order and CircleRegion equality
        // both matter.
        return e.header == e1.header && e.msgId == e1.msgId && java.util.Objects.equals(e.msgHeader, e1.msgHeader) && e.type == e1.type && e.size == e1.size && java.util.Objects.equals(e.circleRegions, e1.circleRegions) && e.parity == e1.parity && e.endHeader == e1.endHeader;
    }
}
