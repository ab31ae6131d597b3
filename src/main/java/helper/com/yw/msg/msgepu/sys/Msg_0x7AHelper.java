/*
 * Converts a Msg_0x7A message to and from a Netty ByteBuf and compares two of them. After the four
 * header bytes, the rest of the buffer is a run of Msg_0x7A.Item entries with no count prefix. The
 * item list therefore has to be the last part of the message, and the buffer must end where the
 * message ends.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0x7A;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

/**
 * FrameCollMix实现序列化接口
 */
public class Msg_0x7AHelper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo list_info = new FieldInfo(0,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0x7A tmp = (Msg_0x7A) o;
        int len = 0;

        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        // An existing list is cleared rather than replaced, so decoding into a reused message
        // leaves no items from an earlier buffer.
        if (tmp.list == null) {
            tmp.list = new ArrayList<Msg_0x7A.Item>();
        } else {
            tmp.list.clear();
        }
        // Items are read until no readable bytes remain, so if nothing follows the header the list
        // stays empty. Each Item.toBean call must consume bytes for this loop to finish.
        while (msg.readableBytes() > 0) {
            Msg_0x7A.Item item = new Msg_0x7A.Item();
            item.toBean(msg);
            tmp.list.add(item);
        }
    }

    /**
     * 序列化
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBytes(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0x7A tmp = (Msg_0x7A) o;
        int len = 0;

        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        // No item count is written, which matches the read side: it infers the count from the
        // bytes left in the buffer.
        len = tmp.list.size();
        for (int i = 0; i < len; i++) {
            tmp.list.get(i).toBytes(msg);
        }
    }

    /**
     * 实例互相比较
     *
     * @param o msg
     * @param o2 msg
     * @return 结果
     */
    @Override
    public boolean msgEquals(Object o, Object o2) {
        Msg_0x7A tmp = (Msg_0x7A) o;
        Msg_0x7A tmp2 = (Msg_0x7A) o2;
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && Objects.equals(tmp.list, tmp2.list);
    }
}
