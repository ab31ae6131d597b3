/*
 * Converts a Msg_0xE4 message to and from a Netty ByteBuf and compares two of them. The message is
 * five single bytes, the four header bytes and mode, read and written in the same order, so the
 * encoded form is five bytes long.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xE4;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * 模组掉电运行状态实现序列化接口
 */
public class Msg_0xE4Helper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mode_info = new FieldInfo(0,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0xE4 tmp = (Msg_0xE4) o;
        int len = 0;

        // Decoding needs five readable bytes. A short buffer makes readByte throw
        // IndexOutOfBoundsException partway through, leaving the earlier fields already set from
        // the new data.
        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        tmp.mode = msg.readByte();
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
        Msg_0xE4 tmp = (Msg_0xE4) o;
        int len = 0;

        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        msg.writeByte(tmp.mode);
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
        Msg_0xE4 tmp = (Msg_0xE4) o;
        Msg_0xE4 tmp2 = (Msg_0xE4) o2;
        // The two messages are equal only when all five byte fields match by value.
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && tmp.mode == tmp2.mode;
    }
}
