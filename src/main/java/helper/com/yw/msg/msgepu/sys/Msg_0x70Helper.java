/*
 * Decodes and encodes message 0x70 as one flat sequence of fixed-width fields. toBean and toBytes
 * must list the fields in the same order with the same widths, because nothing on the wire marks
 * where a field starts. Multi-byte values use the ByteBuf's byte order, which is big-endian unless
 * the buffer was built otherwise. msgEquals compares all 22 fields. A buffer holding fewer than 32
 * readable bytes makes toBean fail with IndexOutOfBoundsException after some fields have already
 * been set.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0x70;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

/**
 * Fixed-length codec for message 0x70: 5 header bytes, a 4-byte func, a 2-byte epu, 7 single
 * bytes, 5 unsigned shorts and a 4-byte pmu tail, 32 bytes in all.
 */
public class Msg_0x70Helper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ref_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lastRef_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo handCode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo LastHandCode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo func_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epu_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pv_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sv_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo hv_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sciMaxCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sciOutMax_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sicInMax_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo timerKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo year_month_data_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo cfgDfs_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo loadSoftVer_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo loadDfs_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo hardAd_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo pmu_year_mouth_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pmu_year_day_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pmu_cfgDfs_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x70 msgO = (Msg_0x70)msg;
        int len = 0;
        // The first five bytes are read one at a time and stored signed, so 0xFF becomes -1.
        msgO.cmd = byteBuf.readByte();
        msgO.ref = byteBuf.readByte();
        msgO.lastRef = byteBuf.readByte();
        msgO.handCode = byteBuf.readByte();
        msgO.LastHandCode = byteBuf.readByte();
        // func takes 4 bytes and epu 2, so the single-byte fields that follow start at offset 11.
        msgO.func = byteBuf.readInt();
        msgO.epu = byteBuf.readShort();
        msgO.pv = byteBuf.readByte();
        msgO.sv = byteBuf.readByte();
        msgO.hv = byteBuf.readByte();
        msgO.sciMaxCount = byteBuf.readByte();
        msgO.sciOutMax = byteBuf.readByte();
        msgO.sicInMax = byteBuf.readByte();
        msgO.timerKind = byteBuf.readByte();
        // These five fields are read unsigned, so the bytes 0xFF 0xFE give 65534 rather than -2.
        msgO.year_month_data = byteBuf.readUnsignedShort();
        msgO.cfgDfs = byteBuf.readUnsignedShort();
        msgO.loadSoftVer = byteBuf.readUnsignedShort();
        msgO.loadDfs = byteBuf.readUnsignedShort();
        msgO.hardAd = byteBuf.readUnsignedShort();
        // The two pmu bytes are read with signed readByte, unlike the unsigned shorts just above.
        msgO.pmu_year_mouth = byteBuf.readByte();
        msgO.pmu_year_day = byteBuf.readByte();
        // pmu_cfgDfs is read with signed readShort, so 0xFFFE gives -2, although the five earlier
        // shorts are read unsigned.
        msgO.pmu_cfgDfs = byteBuf.readShort();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x70 msgO = (Msg_0x70)msg;
        int len = 0;
        byteBuf.writeByte(msgO.cmd);
        byteBuf.writeByte(msgO.ref);
        byteBuf.writeByte(msgO.lastRef);
        byteBuf.writeByte(msgO.handCode);
        byteBuf.writeByte(msgO.LastHandCode);
        byteBuf.writeInt(msgO.func);
        byteBuf.writeShort(msgO.epu);
        byteBuf.writeByte(msgO.pv);
        byteBuf.writeByte(msgO.sv);
        byteBuf.writeByte(msgO.hv);
        byteBuf.writeByte(msgO.sciMaxCount);
        byteBuf.writeByte(msgO.sciOutMax);
        byteBuf.writeByte(msgO.sicInMax);
        byteBuf.writeByte(msgO.timerKind);
        // writeShort keeps only the low 16 bits, so 65534 read by readUnsignedShort is written
        // back as 0xFF 0xFE.
        byteBuf.writeShort(msgO.year_month_data);
        byteBuf.writeShort(msgO.cfgDfs);
        byteBuf.writeShort(msgO.loadSoftVer);
        byteBuf.writeShort(msgO.loadDfs);
        byteBuf.writeShort(msgO.hardAd);
        byteBuf.writeByte(msgO.pmu_year_mouth);
        byteBuf.writeByte(msgO.pmu_year_day);
        // The last write brings the output to 32 bytes, the same count toBean consumes.
        byteBuf.writeShort(msgO.pmu_cfgDfs);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg_0x70 msg1O = (Msg_0x70) msg1;
        Msg_0x70 msg2O = (Msg_0x70) msg2;
        // Every field is part of the comparison, so two messages differing in any single byte of
        // the encoding compare unequal.
        return  msg1O.cmd==msg2O.cmd && msg1O.ref==msg2O.ref && msg1O.lastRef==msg2O.lastRef && msg1O.handCode==msg2O.handCode && msg1O.LastHandCode==msg2O.LastHandCode && msg1O.func==msg2O.func && msg1O.epu==msg2O.epu && msg1O.pv==msg2O.pv && msg1O.sv==msg2O.sv && msg1O.hv==msg2O.hv && msg1O.sciMaxCount==msg2O.sciMaxCount && msg1O.sciOutMax==msg2O.sciOutMax && msg1O.sicInMax==msg2O.sicInMax && msg1O.timerKind==msg2O.timerKind && msg1O.year_month_data==msg2O.year_month_data && msg1O.cfgDfs==msg2O.cfgDfs && msg1O.loadSoftVer==msg2O.loadSoftVer && msg1O.loadDfs==msg2O.loadDfs && msg1O.hardAd==msg2O.hardAd && msg1O.pmu_year_mouth==msg2O.pmu_year_mouth && msg1O.pmu_year_day==msg2O.pmu_year_day && msg1O.pmu_cfgDfs==msg2O.pmu_cfgDfs;
    }
}
