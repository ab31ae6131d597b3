/*
 * Converts a Msg_0xE5 message to and from a Netty ByteBuf and compares two of them. The layout is
 * the four header bytes and sleepMode, then two DWord values (portMask, sleepAttr), then two Word
 * values (awaken, awakenSecond), and finally three fill bytes. toBytes writes this sequence in the
 * same order that toBean reads it.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xE5;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * M4控制器上下电设置命令实现序列化接口
 */
public class Msg_0xE5Helper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo sleepMode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo portMask_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo sleepAttr_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo awaken_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo awakenSecond_info = new FieldInfo(0,"",0,false,0);
    /**
     * Unlike the other entries, this one carries 3 as its first argument, which is the same count
     * of fill bytes that is read below.
     */
    private static final FieldInfo fillBytes_info = new FieldInfo(3,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0xE5 tmp = (Msg_0xE5) o;
        int len = 0;

        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        tmp.sleepMode = msg.readByte();
        // DWord and Word fields are reused when present and created only when null. They are then
        // filled from the buffer in order.
        if (tmp.portMask == null) {
            tmp.portMask = new DWord();
        }
        tmp.portMask.toBean(msg,portMask_info);
        if (tmp.sleepAttr == null) {
            tmp.sleepAttr = new DWord();
        }
        tmp.sleepAttr.toBean(msg,sleepAttr_info);
        if (tmp.awaken == null) {
            tmp.awaken = new Word();
        }
        tmp.awaken.toBean(msg,awaken_info);
        if (tmp.awakenSecond == null) {
            tmp.awakenSecond = new Word();
        }
        tmp.awakenSecond.toBean(msg,awakenSecond_info);
        // A fresh three-byte array is allocated on every decode. readBytes fills it completely and
        // throws IndexOutOfBoundsException if fewer than three bytes remain.
        len = 3;
        tmp.fillBytes = new byte[len];
        msg.readBytes(tmp.fillBytes);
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
        Msg_0xE5 tmp = (Msg_0xE5) o;
        int len = 0;

        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        msg.writeByte(tmp.sleepMode);
        tmp.portMask.toBytes(msg,portMask_info);
        tmp.sleepAttr.toBytes(msg,sleepAttr_info);
        tmp.awaken.toBytes(msg,awaken_info);
        tmp.awakenSecond.toBytes(msg,awakenSecond_info);
        len = 3;
        // The whole fillBytes array is written as it is, so the output ends with three fill bytes
        // only when the array has length three, as toBean produces. The array must be non-null
        // here.
        msg.writeBytes(tmp.fillBytes);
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
        Msg_0xE5 tmp = (Msg_0xE5) o;
        Msg_0xE5 tmp2 = (Msg_0xE5) o2;
        // fillBytes is compared by content with Arrays.equals, which treats two null arrays as
        // equal. The Word and DWord fields use Objects.equals, and the byte fields are compared by
        // value.
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && tmp.sleepMode == tmp2.sleepMode && Objects.equals(tmp.portMask, tmp2.portMask) && Objects.equals(tmp.sleepAttr, tmp2.sleepAttr) && Objects.equals(tmp.awaken, tmp2.awaken) && Objects.equals(tmp.awakenSecond, tmp2.awakenSecond) && Arrays.equals(tmp.fillBytes, tmp2.fillBytes);
    }
}
