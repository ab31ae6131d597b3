/*
 * Converts a MsgBateConfig to and from a fixed 5-byte layout in a Netty ByteBuf: one cmd byte
 * followed by exactly four bate bytes. toBean and toBytes walk the fields in the same order, so a
 * change to one must be mirrored in the other, and msgEquals compares the same fields by value.
 */
package helper.com.yw.msg.ypp;

import com.yw.msg.ypp.MsgBateConfig;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgBateConfigHelper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * The first argument, 4, matches the fixed byte count used for bate below.
     */
    private static final FieldInfo bate_info = new FieldInfo(4, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgBateConfig msgBateConfig = (MsgBateConfig) obj;
        int len = 0;
        msgBateConfig.cmd = byteBuf.readByte();
        len = 4;
        msgBateConfig.bate = new byte[len];
        // readBytes fills the whole new array, so at least four readable bytes must remain after
        // cmd.
        byteBuf.readBytes(msgBateConfig.bate);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgBateConfig msgBateConfig = (MsgBateConfig) obj;
        int len = 0;
        byteBuf.writeByte(msgBateConfig.cmd);
        len = 4;
        // The array is written as it is, so a round trip through toBean holds only when bate has
        // exactly four bytes.
        byteBuf.writeBytes(msgBateConfig.bate);
    }
    
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        MsgBateConfig objA = (MsgBateConfig) obj1;
        MsgBateConfig objB = (MsgBateConfig) obj2;
        return objA.cmd == objB.cmd && Arrays.equals(objA.bate,objB.bate);
    }
}
