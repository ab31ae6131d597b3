/*
 * Converts a ChannelInfo to and from four consecutive single bytes in the order physicalCh,
 * logicCh, chType, cloudEnable. toBean and toBytes walk that same order, so a record written by
 * one reads back unchanged through the other, and msgEquals compares the same four fields.
 */
package helper.com.yw.msg.jt1078.MsgPara0076;

import com.yw.msg.jt1078.MsgPara0076.ChannelInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class ChannelInfoHelper implements IHelper {

    private static final FieldInfo physicalCh_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo logicCh_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo chType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo cloudEnable_info = new FieldInfo(0, "", 0, false, 0);

    public ChannelInfoHelper() {
    }

    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        ChannelInfo target = (ChannelInfo) obj;
        int len = 0;
        // readByte consumes one byte and returns it signed, so a wire value of 0x80 arrives as
        // -128. writeByte in toBytes keeps only the low 8 bits, which restores the original byte
        // on the way out.
        target.physicalCh = byteBuf.readByte();
        target.logicCh = byteBuf.readByte();
        target.chType = byteBuf.readByte();
        target.cloudEnable = byteBuf.readByte();
    }

    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        ChannelInfo target = (ChannelInfo) obj;
        int len = 0;
        byteBuf.writeByte(target.physicalCh);
        byteBuf.writeByte(target.logicCh);
        byteBuf.writeByte(target.chType);
        byteBuf.writeByte(target.cloudEnable);
    }

    public boolean msgEquals(Object obj, Object obj1) {
        ChannelInfo msg = (ChannelInfo) obj;
        ChannelInfo msg1 = (ChannelInfo) obj1;
        return (msg.physicalCh == msg1.physicalCh) && (msg.logicCh == msg1.logicCh)
                && (msg.chType == msg1.chType)
                && (msg.cloudEnable == msg1.cloudEnable);
    }
}
