/*
 * Converts a storage attribute item between a Netty ByteBuf and the fields of
 * Msg0xA5_200F_Stroage.AttrItem, and compares two items field by field. toBean and toBytes walk
 * the same fixed order: id, flags, the three 3-byte arrays value, worst and thresh, then
 * failAndLen. One item therefore takes 1 + 1 + 3 + 3 + 3 + 1 = 12 bytes, and both methods must
 * change together.
 */
package helper.com.yw.msg.guard.Msg0xA5_200F_Stroage;

import com.yw.msg.guard.Msg0xA5_200F_Stroage;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class AttrItemHelper implements IHelper {

    private static final FieldInfo id_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo flags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo value_info = new FieldInfo(3,"",0,false,0);
    private static final FieldInfo worst_info = new FieldInfo(3,"",0,false,0);
    private static final FieldInfo thresh_info = new FieldInfo(3,"",0,false,0);
    private static final FieldInfo failAndLen_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        Msg0xA5_200F_Stroage.AttrItem target = (Msg0xA5_200F_Stroage.AttrItem) obj;
        int len = 0;

        target.id=byteBuf.readByte();
        target.flags=byteBuf.readByte();
        // Each array is allocated fresh at exactly 3 bytes so readBytes fills it completely; Netty
        // throws IndexOutOfBoundsException if fewer than 3 bytes remain readable.
        len=3;
        target.value=new byte[len];
        byteBuf.readBytes(target.value);
        len=3;
        target.worst=new byte[len];
        byteBuf.readBytes(target.worst);
        len=3;
        target.thresh=new byte[len];
        byteBuf.readBytes(target.thresh);
        target.failAndLen=byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        Msg0xA5_200F_Stroage.AttrItem target = (Msg0xA5_200F_Stroage.AttrItem) obj;
        int len = 0;

        byteBuf.writeByte(target.id);
        byteBuf.writeByte(target.flags);
        len=3;
        // writeBytes emits the whole array as it stands, so the 12-byte layout holds only when
        // each of the three arrays has length 3.
        byteBuf.writeBytes(target.value);
        len=3;
        byteBuf.writeBytes(target.worst);
        len=3;
        byteBuf.writeBytes(target.thresh);
        byteBuf.writeByte(target.failAndLen);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        Msg0xA5_200F_Stroage.AttrItem ma = (Msg0xA5_200F_Stroage.AttrItem)a;
        Msg0xA5_200F_Stroage.AttrItem mb = (Msg0xA5_200F_Stroage.AttrItem)b;
        // The arrays are compared by content with Arrays.equals, which also counts two null arrays
        // as equal.
        return ma.id==mb.id &&
            ma.flags==mb.flags &&
            Arrays.equals(ma.value,mb.value) &&
            Arrays.equals(ma.worst,mb.worst) &&
            Arrays.equals(ma.thresh,mb.thresh) &&
            ma.failAndLen==mb.failAndLen;
    }
}
