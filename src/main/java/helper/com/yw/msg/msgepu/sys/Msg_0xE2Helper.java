/*
 * Converts a Msg_0xE2 message to and from a Netty ByteBuf and compares two of them. The layout is
 * six single bytes (the four header bytes plus mode and seq), followed by three Word values:
 * pulseCount, hp and lp. toBytes writes the same sequence that toBean reads, and the static
 * FieldInfo constants are handed to each Word codec.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xE2;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * M4控制器设置外部脉冲计数、输出实现序列化接口
 */
public class Msg_0xE2Helper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo seq_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo pulseCount_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo hp_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lp_info = new FieldInfo(0,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0xE2 tmp = (Msg_0xE2) o;
        int len = 0;

        // The header bytes, mode and seq are one byte each. They are read in this order and must
        // come before the Word fields.
        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        tmp.mode = msg.readByte();
        tmp.seq = msg.readByte();
        // A null Word field gets a new instance before decoding. A non-null one is overwritten in
        // place, so any code holding that same Word object sees the new value.
        if (tmp.pulseCount == null) {
            tmp.pulseCount = new Word();
        }
        tmp.pulseCount.toBean(msg,pulseCount_info);
        if (tmp.hp == null) {
            tmp.hp = new Word();
        }
        tmp.hp.toBean(msg,hp_info);
        if (tmp.lp == null) {
            tmp.lp = new Word();
        }
        tmp.lp.toBean(msg,lp_info);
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
        Msg_0xE2 tmp = (Msg_0xE2) o;
        int len = 0;

        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        msg.writeByte(tmp.mode);
        msg.writeByte(tmp.seq);
        // pulseCount, hp and lp must all be set before encoding, because each is dereferenced
        // without a null check.
        tmp.pulseCount.toBytes(msg,pulseCount_info);
        tmp.hp.toBytes(msg,hp_info);
        tmp.lp.toBytes(msg,lp_info);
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
        Msg_0xE2 tmp = (Msg_0xE2) o;
        Msg_0xE2 tmp2 = (Msg_0xE2) o2;
        // Byte fields are compared by value and Word fields with Objects.equals, so a pair of null
        // Word fields counts as a match.
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && tmp.mode == tmp2.mode && tmp.seq == tmp2.seq && Objects.equals(tmp.pulseCount, tmp2.pulseCount) && Objects.equals(tmp.hp, tmp2.hp) && Objects.equals(tmp.lp, tmp2.lp);
    }
}
