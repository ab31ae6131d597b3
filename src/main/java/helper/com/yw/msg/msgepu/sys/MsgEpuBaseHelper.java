/*
 * Decodes and encodes the 4-byte common header: cmd, ref, lastRef and handCode, one byte each, in
 * that order. toBean reads them in exactly the order toBytes writes them. No length check is made,
 * so a buffer with fewer than 4 readable bytes makes Netty throw IndexOutOfBoundsException partway
 * through. msgEquals compares the four fields.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.MsgEpuBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgEpuBaseHelper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ref_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lastRef_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo handCode_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        MsgEpuBase msgO = (MsgEpuBase)msg;
        int len = 0;
        // readByte returns a signed value, so a wire byte of 0x80 is stored as -128.
        msgO.cmd = byteBuf.readByte();
        msgO.ref = byteBuf.readByte();
        msgO.lastRef = byteBuf.readByte();
        msgO.handCode = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        MsgEpuBase msgO = (MsgEpuBase)msg;
        int len = 0;
        // writeByte keeps only the low 8 bits, so -128 is written back as 0x80 and the round trip
        // is unchanged.
        byteBuf.writeByte(msgO.cmd);
        byteBuf.writeByte(msgO.ref);
        byteBuf.writeByte(msgO.lastRef);
        byteBuf.writeByte(msgO.handCode);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        MsgEpuBase msg1O = (MsgEpuBase) msg1;
        MsgEpuBase msg2O = (MsgEpuBase) msg2;
        return  msg1O.cmd==msg2O.cmd && msg1O.ref==msg2O.ref && msg1O.lastRef==msg2O.lastRef && msg1O.handCode==msg2O.handCode;
    }
}
