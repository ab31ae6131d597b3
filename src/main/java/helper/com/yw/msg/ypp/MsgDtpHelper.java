/*
 * Maps a MsgDtp to and from a ByteBuf laid out as four single-byte fields (dtpDataCrc8,
 * portAddress, flag, reserve) followed by a variable data payload. No length is stored on the
 * wire, and toBean gives data everything left in the buffer, so the buffer handed in must end
 * exactly where this message ends. toBytes writes the same order, and msgEquals compares the
 * single-byte fields with == and the payload by content.
 */
package helper.com.yw.msg.ypp;

import com.yw.msg.ypp.MsgDtp;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgDtpHelper implements IHelper {
    private static final FieldInfo dtpDataCrc8_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo portAddress_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo reserve_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgDtp msgDtp = (MsgDtp) obj;
        int len = 0;
        msgDtp.dtpDataCrc8 = byteBuf.readByte();
        msgDtp.portAddress = byteBuf.readByte();
        msgDtp.flag = byteBuf.readByte();
        msgDtp.reserve = byteBuf.readByte();
        // data takes all remaining bytes
        len = (0 + byteBuf.readableBytes()) / 1;
        // Example: with 10 readable bytes at entry, the four single-byte reads leave 6, so data
        // becomes a 6-byte array; with exactly 4, data is an empty array rather than null.
        msgDtp.data = new byte[len];
        byteBuf.readBytes(msgDtp.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgDtp msgDtp = (MsgDtp) obj;
        int len = 0;
        byteBuf.writeByte(msgDtp.dtpDataCrc8);
        byteBuf.writeByte(msgDtp.portAddress);
        byteBuf.writeByte(msgDtp.flag);
        byteBuf.writeByte(msgDtp.reserve);
        len = 1*msgDtp.data.length;
        byteBuf.writeBytes(msgDtp.data);
    }
    
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        MsgDtp objA = (MsgDtp) obj1;
        MsgDtp objB = (MsgDtp) obj2;
        return objA.dtpDataCrc8 == objB.dtpDataCrc8 && objA.portAddress == objB.portAddress && objA.flag == objB.flag && objA.reserve == objB.reserve && Arrays.equals(objA.data,objB.data);
    }
}
