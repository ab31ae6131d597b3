/*
 * Converts a Msg_0xE1 message to and from a Netty ByteBuf and compares two of them. The message is
 * seven single bytes: cmd, ref, lastRef, handCode, group, gpio and value. toBean reads them in the
 * same order that toBytes writes them, so an encoded message is exactly seven bytes long.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xE1;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * M4控制器上IO口操作实现序列化接口
 */
public class Msg_0xE1Helper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo group_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo gpio_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo value_info = new FieldInfo(0,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0xE1 tmp = (Msg_0xE1) o;
        int len = 0;

        // Each readByte consumes one byte. If fewer than seven bytes are readable, the call that
        // runs out throws IndexOutOfBoundsException, and the fields read before it have already
        // been overwritten.
        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        tmp.group = msg.readByte();
        tmp.gpio = msg.readByte();
        tmp.value = msg.readByte();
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
        Msg_0xE1 tmp = (Msg_0xE1) o;
        int len = 0;

        // writeByte keeps only the low eight bits of its argument. The order here must match
        // toBean byte for byte.
        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        msg.writeByte(tmp.group);
        msg.writeByte(tmp.gpio);
        msg.writeByte(tmp.value);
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
        Msg_0xE1 tmp = (Msg_0xE1) o;
        Msg_0xE1 tmp2 = (Msg_0xE1) o2;
        // The two messages are equal only when all seven byte fields match by value.
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && tmp.group == tmp2.group && tmp.gpio == tmp2.gpio && tmp.value == tmp2.value;
    }
}
