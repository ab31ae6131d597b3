/*
 * Models the set-circular-region command: a setting-type byte, a count byte and a list of
 * CircleRegion entries. Each entry reads and writes its own bytes. On both paths, attribute bits 0
 * and 1 decide whether the time pair and the speed pair are present, so decoding and encoding
 * follow the same layout.
 */
package com.yw.msg.msg808;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.Objects;

/**
 * 0x8600 设置圆形区域
 */
public class Msg808_8600 extends Msg808Base {
    public byte type;//设置属性: 0 更新, 1 追加, 2 修改
    public byte size;//区域总数, 不决定读取的区域数
    public List<CircleRegion> circleRegions;

    /**
     * 圆形区域 (JT/T 808), 大端: 区域ID DWORD, 区域属性 WORD, 中心点纬度 DWORD, 中心点经度 DWORD,
     * 半径 DWORD (米); 属性 bit0 置位时跟起始/结束时间 BCD[6], bit1 置位时跟最高速度 WORD (km/h)
     * 与超速持续时间 BYTE (秒). 不出现的可选字段解码后为 null / 0, 编码时不写.
     */
    public static class CircleRegion extends ProtoMsg {
        /**
         * One shared descriptor is handed to BCD for both start and end time, on read and on
         * write, so the two times always use the same layout.
         */
        private static final FieldInfo TIME_INFO = new FieldInfo(6, "", 0, false, 0);
        public long regionId;
        public int attribute;
        public long centerLatitude;
        public long centerLongitude;
        public long radius;
        public BCD startTime;
        public BCD endTime;
        public int maxSpeed;
        public short overspeedDuration;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            regionId = byteBuf.readUnsignedInt();
            attribute = byteBuf.readUnsignedShort();
            centerLatitude = byteBuf.readUnsignedInt();
            centerLongitude = byteBuf.readUnsignedInt();
            radius = byteBuf.readUnsignedInt();
            // Clearing first means a reused instance that decodes a region without bit0 keeps no
            // older times, and equals then treats two absent times as equal.
            startTime = endTime = null;
            if ((attribute & 0x01) != 0) {
                (startTime = new BCD()).toBean(byteBuf, TIME_INFO);
                (endTime = new BCD()).toBean(byteBuf, TIME_INFO);
            }
            // Example: attribute 0x0003 reads 18 fixed bytes, then 12 bytes of times (the 6-byte
            // times from the class comment), then 2 bytes of speed and 1 of duration, 33 in all.
            // Attribute 0x0000 reads only the 18 bytes.
            boolean speed = (attribute & 0x02) != 0;
            maxSpeed = speed ? byteBuf.readUnsignedShort() : 0;
            overspeedDuration = speed ? byteBuf.readUnsignedByte() : 0;
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            // The casts keep the low 32 bits, so a value read as 4294967295 is written back as FF
            // FF FF FF. Bits other than 0 and 1 stay in attribute but change no layout.
            byteBuf.writeInt((int) regionId).writeShort(attribute);
            byteBuf.writeInt((int) centerLatitude).writeInt((int) centerLongitude).writeInt((int) radius);
            // Encoding needs startTime and endTime set whenever bit0 is on.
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
            if (!(obj instanceof CircleRegion)) {
                return false;
            }
            CircleRegion o = (CircleRegion) obj;
            return regionId == o.regionId && attribute == o.attribute && centerLatitude == o.centerLatitude
                    && centerLongitude == o.centerLongitude && radius == o.radius
                    && Objects.equals(startTime, o.startTime) && Objects.equals(endTime, o.endTime)
                    && maxSpeed == o.maxSpeed && overspeedDuration == o.overspeedDuration;
        }
    }
}
