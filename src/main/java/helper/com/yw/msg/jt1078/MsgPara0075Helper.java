/*
 * Converts MsgPara0075 between a ByteBuf and its twelve fields, and compares two instances field
 * by field. The layout is two groups of the same five fields, real-time stream then store stream,
 * each taking 1 + 1 + 2 + 1 + 4 = 9 bytes. A 2-byte osdPara and a 1-byte audioEnable follow, for
 * 21 bytes in all. toBean and toBytes must keep the same order and widths, or every later field
 * shifts.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0075;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class MsgPara0075Helper implements IHelper {

    private static final FieldInfo realTimeStreamEncode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo realTimeStreamPix_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo realTimeStreamKeyFrame_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo realTimeStreamTargetFrameFPS_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo realTimeStreamTargetFrameRate_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo storeStreamEncode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo storeStreamPix_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo storeStreamKeyFrame_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo storeStreamTargetFrameFPS_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo storeStreamTargetFrameRate_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo osdPara_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo audioEnable_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0075 target = (MsgPara0075) obj;
        int len = 0;

        // readByte returns a signed value from -128 to 127, so a wire byte of 0xFF arrives as -1.
        target.realTimeStreamEncode=byteBuf.readByte();
        target.realTimeStreamPix=byteBuf.readByte();
        // readShort takes 2 bytes in big-endian order, for example 0x01 0x2C gives 300.
        target.realTimeStreamKeyFrame=byteBuf.readShort();
        target.realTimeStreamTargetFrameFPS=byteBuf.readByte();
        // readInt takes 4 bytes, so the real-time group ends at byte 9 of the payload.
        target.realTimeStreamTargetFrameRate=byteBuf.readInt();
        // The store-stream group repeats the real-time widths exactly (1, 1, 2, 1, 4) and occupies
        // bytes 9 to 17.
        target.storeStreamEncode=byteBuf.readByte();
        target.storeStreamPix=byteBuf.readByte();
        target.storeStreamKeyFrame=byteBuf.readShort();
        target.storeStreamTargetFrameFPS=byteBuf.readByte();
        target.storeStreamTargetFrameRate=byteBuf.readInt();
        // osdPara spans bytes 18 and 19 and audioEnable is byte 20; a shorter buffer makes one of
        // these reads throw.
        target.osdPara=byteBuf.readShort();
        target.audioEnable=byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0075 target = (MsgPara0075) obj;
        int len = 0;

        // Writes mirror the reads one for one; reordering either side breaks round-tripping.
        byteBuf.writeByte(target.realTimeStreamEncode);
        byteBuf.writeByte(target.realTimeStreamPix);
        // writeShort keeps only the low 16 bits of its argument, so 70000 would go out as 4464.
        byteBuf.writeShort(target.realTimeStreamKeyFrame);
        byteBuf.writeByte(target.realTimeStreamTargetFrameFPS);
        // writeInt writes the full 4 bytes big-endian, matching readInt in toBean.
        byteBuf.writeInt(target.realTimeStreamTargetFrameRate);
        byteBuf.writeByte(target.storeStreamEncode);
        byteBuf.writeByte(target.storeStreamPix);
        byteBuf.writeShort(target.storeStreamKeyFrame);
        byteBuf.writeByte(target.storeStreamTargetFrameFPS);
        byteBuf.writeInt(target.storeStreamTargetFrameRate);
        // writeShort truncates to 16 bits here as well, and the following writeByte keeps only the
        // low 8 bits.
        byteBuf.writeShort(target.osdPara);
        byteBuf.writeByte(target.audioEnable);
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0075 ma = (MsgPara0075)a;
        MsgPara0075 mb = (MsgPara0075)b;
        // Each field is compared with ==, and evaluation stops at the first mismatch.
        return ma.realTimeStreamEncode==mb.realTimeStreamEncode &&
            ma.realTimeStreamPix==mb.realTimeStreamPix &&
            ma.realTimeStreamKeyFrame==mb.realTimeStreamKeyFrame &&
            ma.realTimeStreamTargetFrameFPS==mb.realTimeStreamTargetFrameFPS &&
            ma.realTimeStreamTargetFrameRate==mb.realTimeStreamTargetFrameRate &&
            ma.storeStreamEncode==mb.storeStreamEncode &&
            ma.storeStreamPix==mb.storeStreamPix &&
            ma.storeStreamKeyFrame==mb.storeStreamKeyFrame &&
            ma.storeStreamTargetFrameFPS==mb.storeStreamTargetFrameFPS &&
            ma.storeStreamTargetFrameRate==mb.storeStreamTargetFrameRate &&
            ma.osdPara==mb.osdPara &&
            ma.audioEnable==mb.audioEnable;
    }
}
