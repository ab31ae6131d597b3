/*
 * Reads and writes a Msg0xAAVersion_E1_rec frame: a header byte, a Length object, a command byte,
 * a result byte block of variable size and a closing parity byte. The decoder gives result every
 * byte but the final one, the encoder emits the fields in the same order, and msgEquals matches
 * them field by field, with Arrays.equals for result.
 */
package helper.com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.version.Msg0xAAVersion_E1_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAAVersion_E1_recHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo result_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAVersion_E1_rec o = (Msg0xAAVersion_E1_rec) obj;
        int len = 0;
        o.mHeader = byteBuf.readByte();
        // Only a null mLength is replaced with a new Length; a caller-supplied one is filled in
        // place.
        if (o.mLength==null){
            o.mLength =new Msg0xAABase.Length();
        }
        o.mLength.toBean(byteBuf, mLength_info);
        o.mCmd = byteBuf.readByte();
        // The last readable byte is held back for parity and the rest form result: 5 readable
        // bytes give a 4-byte result. An empty remainder makes len -1, and the array allocation
        // throws NegativeArraySizeException.
        len = (byteBuf.readableBytes()-1)/1;
        o.result = new byte[len];
        byteBuf.readBytes(o.result);
        o.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAVersion_E1_rec o = (Msg0xAAVersion_E1_rec) obj;
        int len = 0;
        byteBuf.writeByte(o.mHeader);
        // Encoding dereferences mLength and result directly, so both must be non-null.
        o.mLength.toBytes(byteBuf, mLength_info);
        byteBuf.writeByte(o.mCmd);
        len = o.result.length;
        byteBuf.writeBytes(o.result);
        byteBuf.writeByte(o.parity);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xAAVersion_E1_rec o1 = (Msg0xAAVersion_E1_rec) obj;
        Msg0xAAVersion_E1_rec o2 = (Msg0xAAVersion_E1_rec) obj1;
        return o1.mHeader == o2.mHeader 
         && Objects.equals(o1.mLength,o2.mLength) 
         && o1.mCmd == o2.mCmd 
         && Arrays.equals(o1.result,o2.result) 
         && o1.parity == o2.parity ;
    }
}
