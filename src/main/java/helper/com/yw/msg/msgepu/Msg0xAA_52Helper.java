/*
 * Decodes, encodes and compares Msg0xAA_52 frames whose canData block carries no count of its own.
 * Its size is whatever lies between the dir byte and the final parity byte. toBean and toBytes
 * share one field order: header, Length, cmd, flag, dir, canData, parity.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_52;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_52Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo dir_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo canData_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * The readable bytes must end exactly at this frame's parity byte, because canData takes
     * everything in front of it; any bytes from a following frame would end up inside canData.
     */
    @Override
    public void toBean(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_52 msg = (Msg0xAA_52)bean;
        int len = 0;
        msg.mHeader = bb.readByte();
        if (msg.mLength == null) msg.mLength = new Msg0xAABase.Length();
        msg.mLength.toBean(bb, mLength_info);
        msg.mCmd = bb.readByte();
        msg.flag = bb.readByte();
        msg.dir = bb.readByte();
        // everything up to the trailing parity byte is CAN data
        len = (bb.readableBytes()-1)/1;
        // With 9 bytes left, len is 8 and canData gets 8 bytes. With only the parity byte left it
        // gets an empty array, and with nothing left len is -1 and new byte[-1] throws
        // NegativeArraySizeException.
        msg.canData = new byte[len];
        bb.readBytes(msg.canData);
        msg.parity = bb.readByte();
    }

    /**
     * canData's length is not written anywhere, since the reader recovers it from where the frame
     * ends. canData and mLength must be non-null, and the stored parity is written unchanged.
     */
    @Override
    public void toBytes(ByteBuf bb, Object bean, FieldInfo parentFiledInfo) {
        Msg0xAA_52 msg = (Msg0xAA_52)bean;
        int len = 0;
        bb.writeByte(msg.mHeader);
        msg.mLength.toBytes(bb, mLength_info);
        bb.writeByte(msg.mCmd);
        bb.writeByte(msg.flag);
        bb.writeByte(msg.dir);
        len = msg.canData.length;
        bb.writeBytes(msg.canData);
        bb.writeByte(msg.parity);
    }

    @Override
    public boolean msgEquals(Object bean1, Object bean2) {
        Msg0xAA_52 msg1 = (Msg0xAA_52)bean1;
        Msg0xAA_52 msg2 = (Msg0xAA_52)bean2;
        if(( msg1.mHeader != msg2.mHeader))
            return false;
        if ( !Objects.equals(msg1.mLength, msg2.mLength)) return false;
        if(( msg1.mCmd != msg2.mCmd))
            return false;
        if(( msg1.flag != msg2.flag))
            return false;
        if(( msg1.dir != msg2.dir))
            return false;
        // Arrays.equals compares the contents, so two distinct arrays with the same bytes match,
        // and two nulls match as well.
        if( !Arrays.equals(msg1.canData, msg2.canData) )
            return false;
        if(( msg1.parity != msg2.parity))
            return false;
        return true;
    }
}
