/*
 * Reads and writes a MsgYpp frame: an 8-byte fixed part (header, crc8, a 2-byte len, address,
 * type, frameIndex, frameTotal) followed by a data payload that runs to the end of the buffer.
 * toBean does not use the decoded len to size data, so the caller must pass a buffer already
 * limited to one frame. crc8 is copied as it is in both directions; nothing here computes or
 * checks it. msgEquals compares every fixed field and the payload contents.
 */
package helper.com.yw.msg.ypp;

import com.yw.msg.ypp.MsgYpp;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class MsgYppHelper implements IHelper {
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo crc8_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo len_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo address_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo type_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo frameIndex_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo frameTotal_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgYpp msgYpp = (MsgYpp) obj;
        int len = 0;
        msgYpp.header = byteBuf.readByte();
        msgYpp.crc8 = byteBuf.readByte();
        // Read as unsigned big-endian, so len ranges over 0..65535.
        msgYpp.len = byteBuf.readUnsignedShort();
        msgYpp.address = byteBuf.readByte();
        msgYpp.type = byteBuf.readByte();
        msgYpp.frameIndex = byteBuf.readByte();
        // frameTotal is read unsigned (0xFF gives 255), while frameIndex is read as a signed byte
        // (0xFF gives -1).
        msgYpp.frameTotal = byteBuf.readUnsignedByte();
        // data takes all remaining bytes
        len = (0 + byteBuf.readableBytes()) / 1;
        // Example: 20 readable bytes at entry leave 12 after the 8 fixed bytes, giving a 12-byte
        // data array.
        msgYpp.data = new byte[len];
        byteBuf.readBytes(msgYpp.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo tmpFieldInfo){
        MsgYpp msgYpp = (MsgYpp) obj;
        int len = 0;
        byteBuf.writeByte(msgYpp.header);
        byteBuf.writeByte(msgYpp.crc8);
        byteBuf.writeShort(msgYpp.len);
        byteBuf.writeByte(msgYpp.address);
        byteBuf.writeByte(msgYpp.type);
        byteBuf.writeByte(msgYpp.frameIndex);
        byteBuf.writeByte(msgYpp.frameTotal);
        len = 1*msgYpp.data.length;
        byteBuf.writeBytes(msgYpp.data);
    }
    
    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        MsgYpp objA = (MsgYpp) obj1;
        MsgYpp objB = (MsgYpp) obj2;
        return objA.header == objB.header && objA.crc8 == objB.crc8 && objA.len == objB.len && objA.address == objB.address && objA.type == objB.type && objA.frameIndex == objB.frameIndex && objA.frameTotal == objB.frameTotal && Arrays.equals(objA.data,objB.data);
    }
}
