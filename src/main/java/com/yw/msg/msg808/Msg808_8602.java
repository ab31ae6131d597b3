/*
 * Models the set-rectangle-region command on the 905 frame base: a setting-type byte, a count byte
 * and a list of RectangleRegion entries. Each entry reads and writes its own bytes. Attribute bits
 * 0 and 1 decide, in the same way on both paths, whether the time pair and the speed pair follow
 * the four corner coordinates.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg905.Msg0x7eBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Objects;

/**
 * 0x8602 设置矩形区域(905 帧)
 */
public class Msg808_8602 extends Msg0x7eBase {
    public byte type;//设置属性: 0 更新, 1 追加, 2 修改
    public byte size;//区域总数, 不决定读取的区域数
    public List<RectangleRegion> rectangleRegions;

    /**
     * 矩形区域 (JT/T 808), 大端: 区域ID DWORD, 区域属性 WORD, 左上点纬度, 左上点经度, 右下点纬度,
     * 右下点经度 (DWORD); 属性 bit0 置位时跟起始/结束时间 BCD[6], bit1 置位时跟最高速度 WORD (km/h)
     * 与超速持续时间 BYTE (秒). 不出现的可选字段解码后为 null / 0, 编码时不写.
     */
    public static class RectangleRegion extends ProtoMsg {
        /**
         * One descriptor serves both times when reading and writing, so start and end time always
         * share one BCD layout.
         */
        private static final FieldInfo TIME_INFO = new FieldInfo(6, "", 0, false, 0);
        public long regionId;
        public int attribute;
        public long leftTopLatitude;
        public long leftTopLongitude;
        public long rightBottomLatitude;
        public long rightBottomLongitude;
        public BCD startTime;
        public BCD endTime;
        public int maxSpeed;
        public short overspeedDuration;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            regionId = byteBuf.readUnsignedInt();
            attribute = byteBuf.readUnsignedShort();
            leftTopLatitude = byteBuf.readUnsignedInt();
            leftTopLongitude = byteBuf.readUnsignedInt();
            rightBottomLatitude = byteBuf.readUnsignedInt();
            rightBottomLongitude = byteBuf.readUnsignedInt();
            // Reset before the optional read so that an instance reused for a region without bit0
            // drops earlier times, and equals sees null times as equal.
            startTime = endTime = null;
            if ((attribute & 0x01) != 0) {
                (startTime = new BCD()).toBean(byteBuf, TIME_INFO);
                (endTime = new BCD()).toBean(byteBuf, TIME_INFO);
            }
            // Example: attribute 0x0003 reads 22 fixed bytes, then 12 bytes of times (the 6-byte
            // times from the class comment), then 3 bytes of speed and duration, 37 in all.
            // Attribute 0x0002 reads 25.
            boolean speed = (attribute & 0x02) != 0;
            maxSpeed = speed ? byteBuf.readUnsignedShort() : 0;
            overspeedDuration = speed ? byteBuf.readUnsignedByte() : 0;
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // Each cast keeps the low 32 bits, so unsigned values up to 4294967295 read by
            // readUnsignedInt round-trip unchanged.
            byteBuf.writeInt((int) regionId).writeShort(attribute);
            byteBuf.writeInt((int) leftTopLatitude).writeInt((int) leftTopLongitude);
            byteBuf.writeInt((int) rightBottomLatitude).writeInt((int) rightBottomLongitude);
            // When bit0 is on, startTime and endTime have to be set before encoding.
            if ((attribute & 0x01) != 0) {
                startTime.toBytes(byteBuf, TIME_INFO);
                endTime.toBytes(byteBuf, TIME_INFO);
            }
            if ((attribute & 0x02) != 0) {
                byteBuf.writeShort(maxSpeed).writeByte(overspeedDuration);
            }
            return byteBuf;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof RectangleRegion)) {
                return false;
            }
            RectangleRegion o = (RectangleRegion) obj;
            // Two absent times compare equal through Objects.equals.
            return regionId == o.regionId && attribute == o.attribute
                    && leftTopLatitude == o.leftTopLatitude && leftTopLongitude == o.leftTopLongitude
                    && rightBottomLatitude == o.rightBottomLatitude && rightBottomLongitude == o.rightBottomLongitude
                    && Objects.equals(startTime, o.startTime) && Objects.equals(endTime, o.endTime)
                    && maxSpeed == o.maxSpeed && overspeedDuration == o.overspeedDuration;
        }
    }
}
