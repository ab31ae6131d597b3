/*
 * Converts a Msg_0x76 message between its object form and a Netty ByteBuf, and compares two such
 * messages field by field. The layout is four single bytes (cmd, ref, lastRef, handCode), then two
 * Word values and then four DWord values. toBean reads this sequence in the same order that
 * toBytes writes it, so a message encoded by one can be decoded by the other. The static FieldInfo
 * constants are passed to each Word and DWord codec, and the helper keeps no other state.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0x76;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * FrameCollIPT实现序列化接口
 */
public class Msg_0x76Helper implements IHelper
{
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo runFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo intWords_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ports_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo inputs_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo extPorts_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo inputs1_info = new FieldInfo(0,"",0,false,0);

    /**
     * 对象反序列
     *
     * @param msg byteBuf
     * @param o msg
     * @param fi 类型信息
     */
    @Override
    public void toBean(ByteBuf msg, Object o, FieldInfo fi) {
        Msg_0x76 tmp = (Msg_0x76) o;
        int len = 0;

        // The four header bytes are read first, in this fixed order. Each readByte advances the
        // reader index by one and throws IndexOutOfBoundsException once the buffer has run out.
        tmp.cmd = msg.readByte();
        tmp.ref = msg.readByte();
        tmp.lastRef = msg.readByte();
        tmp.handCode = msg.readByte();
        // Existing Word and DWord objects are reused and filled in place. A new one is created
        // only when the field is still null, so a freshly constructed message can be decoded.
        if (tmp.runFlags == null) {
            tmp.runFlags = new Word();
        }
        tmp.runFlags.toBean(msg,runFlags_info);
        if (tmp.intWords == null) {
            tmp.intWords = new Word();
        }
        tmp.intWords.toBean(msg,intWords_info);
        if (tmp.ports == null) {
            tmp.ports = new DWord();
        }
        tmp.ports.toBean(msg,ports_info);
        if (tmp.inputs == null) {
            tmp.inputs = new DWord();
        }
        tmp.inputs.toBean(msg,inputs_info);
        if (tmp.extPorts == null) {
            tmp.extPorts = new DWord();
        }
        tmp.extPorts.toBean(msg,extPorts_info);
        if (tmp.inputs1 == null) {
            tmp.inputs1 = new DWord();
        }
        tmp.inputs1.toBean(msg,inputs1_info);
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
        Msg_0x76 tmp = (Msg_0x76) o;
        int len = 0;

        // Fields are written in exactly the order toBean reads them, so reordering either method
        // breaks the round trip. Every Word and DWord field must be non-null here, because each
        // one is dereferenced directly.
        msg.writeByte(tmp.cmd);
        msg.writeByte(tmp.ref);
        msg.writeByte(tmp.lastRef);
        msg.writeByte(tmp.handCode);
        tmp.runFlags.toBytes(msg,runFlags_info);
        tmp.intWords.toBytes(msg,intWords_info);
        tmp.ports.toBytes(msg,ports_info);
        tmp.inputs.toBytes(msg,inputs_info);
        tmp.extPorts.toBytes(msg,extPorts_info);
        tmp.inputs1.toBytes(msg,inputs1_info);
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
        Msg_0x76 tmp = (Msg_0x76) o;
        Msg_0x76 tmp2 = (Msg_0x76) o2;
        // Header bytes are compared by value and the composite fields with Objects.equals, so two
        // null fields count as equal but a null and a non-null do not. Both arguments must be
        // Msg_0x76 or the casts throw ClassCastException.
        return tmp.cmd == tmp2.cmd && tmp.ref == tmp2.ref && tmp.lastRef == tmp2.lastRef && tmp.handCode == tmp2.handCode && Objects.equals(tmp.runFlags, tmp2.runFlags) && Objects.equals(tmp.intWords, tmp2.intWords) && Objects.equals(tmp.ports, tmp2.ports) && Objects.equals(tmp.inputs, tmp2.inputs) && Objects.equals(tmp.extPorts, tmp2.extPorts) && Objects.equals(tmp.inputs1, tmp2.inputs1);
    }
}
