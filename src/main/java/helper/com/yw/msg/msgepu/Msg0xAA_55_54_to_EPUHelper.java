/*
 * Decodes, encodes and compares Msg0xAA_55_54_to_EPU frames: header, Length, then six single bytes
 * from cmd through serNo, a two-byte pkgLen, a transData block, and a final parity byte. transData
 * is sized by the bytes left before parity, not by pkgLen, which is read and written as an
 * ordinary field. toBean and toBytes keep the same order, so a frame round-trips as long as Length
 * does.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_55_54_to_EPU;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_55_54_to_EPUHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo subCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data1_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lastSerNo_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo serNo_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pkgLen_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo transData_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The readable bytes must end exactly at this frame's parity byte. After Length there are 9
     * fixed bytes (six single bytes, the 2-byte pkgLen, and parity), and whatever lies between
     * pkgLen and parity becomes transData.
     */
    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_55_54_to_EPU msg = (Msg0xAA_55_54_to_EPU)bean;
        int len = 0;
        msg.mHeader = bb.readByte();
        if (msg.mLength == null) msg.mLength = new Msg0xAABase.Length();
        msg.mLength.toBean(bb, mLength_info);
        msg.mCmd = bb.readByte();
        msg.subCmd = bb.readByte();
        msg.data1 = bb.readByte();
        msg.type = bb.readByte();
        msg.lastSerNo = bb.readByte();
        msg.serNo = bb.readByte();
        // pkgLen is big-endian and signed, and nothing here compares it with the transData length
        // that follows.
        msg.pkgLen = bb.readShort();
        // everything up to the trailing parity byte is transfer data
        len = (bb.readableBytes()-1)/1;
        // With 21 bytes left after pkgLen, len is 20. With only the parity byte left, transData is
        // empty, and with nothing left, new byte[-1] throws NegativeArraySizeException.
        msg.transData = new byte[len];
        bb.readBytes(msg.transData);
        msg.parity = bb.readByte();
    }

    /**
     * pkgLen and transData are written independently, so any agreement between them is up to the
     * caller. mLength and transData must be non-null, and parity is written as stored.
     */
    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_55_54_to_EPU msg = (Msg0xAA_55_54_to_EPU)bean;
        int len = 0;
        bb.writeByte(msg.mHeader);
        msg.mLength.toBytes(bb, mLength_info);
        bb.writeByte(msg.mCmd);
        bb.writeByte(msg.subCmd);
        bb.writeByte(msg.data1);
        bb.writeByte(msg.type);
        bb.writeByte(msg.lastSerNo);
        bb.writeByte(msg.serNo);
        bb.writeShort(msg.pkgLen);
        len = msg.transData.length;
        bb.writeBytes(msg.transData);
        bb.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg0xAA_55_54_to_EPU msg1 = (Msg0xAA_55_54_to_EPU)bean1;
        Msg0xAA_55_54_to_EPU msg2 = (Msg0xAA_55_54_to_EPU)bean2;
        if(( msg1.mHeader != msg2.mHeader))
            return false;
        if ( !Objects.equals(msg1.mLength, msg2.mLength)) return false;
        if(( msg1.mCmd != msg2.mCmd))
            return false;
        if(( msg1.subCmd != msg2.subCmd))
            return false;
        if(( msg1.data1 != msg2.data1))
            return false;
        if(( msg1.type != msg2.type))
            return false;
        if(( msg1.lastSerNo != msg2.lastSerNo))
            return false;
        if(( msg1.serNo != msg2.serNo))
            return false;
        // pkgLen is compared separately from transData, so two frames with the same data but
        // different pkgLen values are unequal.
        if(( msg1.pkgLen != msg2.pkgLen))
            return false;
        // Arrays.equals compares the bytes, not the array identity, and two null arrays count as
        // equal.
        if( !Arrays.equals(msg1.transData, msg2.transData) )
            return false;
        if(( msg1.parity != msg2.parity))
            return false;
        return true;
    }
}
