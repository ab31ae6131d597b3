/*
 * Encodes and decodes a MsgLcpConfig as a fixed 9-byte record: five single bytes (cmd, recvWin,
 * sendWin, ptcVer, appNum), then pkgMaxLen and frameMaxLen as 2-byte unsigned values. ByteBuf's
 * default big-endian order applies to both shorts, and toBean and toBytes must keep the same field
 * order for a round trip to hold.
 */
package helper.com.yw.msg.ypp;

import com.yw.msg.ypp.MsgLcpConfig;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgLcpConfigHelper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo recvWin_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sendWin_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ptcVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo appNum_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * As with frameMaxLen_info, the first argument 2 matches the 2-byte width this field takes on
     * the wire.
     */
    private static final FieldInfo pkgMaxLen_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo frameMaxLen_info = new FieldInfo(2, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgLcpConfig msgLcpConfig = (MsgLcpConfig) obj;
        int len = 0;
        msgLcpConfig.cmd = byteBuf.readByte();
        msgLcpConfig.recvWin = byteBuf.readByte();
        msgLcpConfig.sendWin = byteBuf.readByte();
        msgLcpConfig.ptcVer = byteBuf.readByte();
        msgLcpConfig.appNum = byteBuf.readByte();
        // readUnsignedShort yields 0..65535, so the bytes FF FF decode to 65535 rather than -1.
        msgLcpConfig.pkgMaxLen = byteBuf.readUnsignedShort();
        msgLcpConfig.frameMaxLen = byteBuf.readUnsignedShort();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgLcpConfig msgLcpConfig = (MsgLcpConfig) obj;
        int len = 0;
        byteBuf.writeByte(msgLcpConfig.cmd);
        byteBuf.writeByte(msgLcpConfig.recvWin);
        byteBuf.writeByte(msgLcpConfig.sendWin);
        byteBuf.writeByte(msgLcpConfig.ptcVer);
        byteBuf.writeByte(msgLcpConfig.appNum);
        // writeShort keeps only the low 16 bits, so only values in 0..65535 survive a round trip;
        // 70000 would be written as 4464.
        byteBuf.writeShort(msgLcpConfig.pkgMaxLen);
        byteBuf.writeShort(msgLcpConfig.frameMaxLen);
    }
    
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        MsgLcpConfig objA = (MsgLcpConfig) obj1;
        MsgLcpConfig objB = (MsgLcpConfig) obj2;
        return objA.cmd == objB.cmd && objA.recvWin == objB.recvWin && objA.sendWin == objB.sendWin && objA.ptcVer == objB.ptcVer && objA.appNum == objB.appNum && objA.pkgMaxLen == objB.pkgMaxLen && objA.frameMaxLen == objB.frameMaxLen;
    }
}
