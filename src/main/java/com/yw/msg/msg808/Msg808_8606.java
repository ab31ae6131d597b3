/*
 * Models the set-route command on the 905 frame base: a route ID, then RouteInfo with an
 * attribute, optional times, a knee-point count and the knee points. Each knee point holds IDs,
 * coordinates and width, followed by KneePointExtraInfo, which reads and writes its own attribute
 * byte and optional thresholds and speed. Both layers pick their optional parts from their own
 * attribute bits, on decode and encode alike.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg905.Msg0x7eBase;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 0x8606 设置路线(905 帧)
 */
public class Msg808_8606 extends Msg0x7eBase {
    public DWord routeID;//路线ID
    public RouteInfo routeInfo;

    /**
     * 路线 (JT/T 808) 路线ID之后的部分, 大端: 路线属性 WORD; 属性 bit0 置位时跟起始/结束时间 BCD[6];
     * 然后拐点数 WORD 与各拐点. 拐点数编码时取 kneePoints 的大小. 不出现的时间解码后为 null, 编码时不写.
     */
    public static class RouteInfo extends ProtoMsg {
        /**
         * One descriptor serves both route times when reading and writing, so they share one BCD
         * layout.
         */
        private static final FieldInfo TIME_INFO = new FieldInfo(6, "", 0, false, 0);
        public int attribute;
        public BCD startTime;
        public BCD endTime;
        public List<KneePoint> kneePoints;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            attribute = byteBuf.readUnsignedShort();
            // Reset so that a reused RouteInfo whose new attribute has bit0 off keeps no earlier
            // times.
            startTime = endTime = null;
            if ((attribute & 0x01) != 0) {
                (startTime = new BCD()).toBean(byteBuf, TIME_INFO);
                (endTime = new BCD()).toBean(byteBuf, TIME_INFO);
            }
            // Unlike regions, a route has no speed pair here: the count follows the attribute or
            // times directly, as an unsigned 0 to 65535.
            int count = byteBuf.readUnsignedShort();
            kneePoints = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                KneePoint point = new KneePoint();
                // Each knee point is decoded by the base ProtoMsg reader, which also reaches the
                // nested KneePointExtraInfo.
                point.toBean(byteBuf);
                kneePoints.add(point);
            }
            return true;
        }

        @Override
        public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
            byteBuf.writeShort(attribute);
            if ((attribute & 0x01) != 0) {
                startTime.toBytes(byteBuf, TIME_INFO);
                endTime.toBytes(byteBuf, TIME_INFO);
            }
            // A null list is written as count 0. It decodes back as an empty list, which equals
            // does not match with null.
            byteBuf.writeShort(kneePoints == null ? 0 : kneePoints.size());
            if (kneePoints != null) {
                for (KneePoint point : kneePoints) {
                    point.toBytes(byteBuf);
                }
            }
            return byteBuf;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof RouteInfo)) {
                return false;
            }
            RouteInfo o = (RouteInfo) obj;
            // Knee-point lists are compared in order, and two absent times count as equal.
            return attribute == o.attribute && Objects.equals(startTime, o.startTime)
                    && Objects.equals(endTime, o.endTime) && Objects.equals(kneePoints, o.kneePoints);
        }

        /**
         * 拐点: 拐点ID, 路段ID, 纬度, 经度, 路段宽度 (米), 路段属性及其可选字段
         */
        public static class KneePoint extends ProtoMsg {
            public DWord turnId;
            public DWord routeId;//路段ID
            public DWord pointLat;
            public DWord pointLong;
            /**
             * The width byte is the last fixed field; the variable section read by
             * kneePointExtraInfo follows it.
             */
            public byte kneePointWidth;//路段宽度 (米)
            public KneePointExtraInfo kneePointExtraInfo;

            /**
             * 拐点中路段宽度之后的部分 (JT/T 808): KneePointHelper 不读路段属性, 所以这里自己先读
             * 路段属性 BYTE; bit0 置位时跟路段行驶过长阈值 WORD 与不足阈值 WORD (秒), bit1 置位时跟
             * 最高速度 WORD (km/h) 与超速持续时间 BYTE (秒). 不出现的字段解码后为 0, 编码时不写.
             * 传入的 FieldInfo (长度 -2) 不使用.
             */
            public static class KneePointExtraInfo extends ProtoMsg {
                public short attribute;
                public int overLongThreshold;
                public int underShortThreshold;
                public int maxSpeed;
                public short overspeedDuration;

                @Override
                public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
                    // The segment attribute is one unsigned byte, 0 to 255, kept in a short.
                    attribute = byteBuf.readUnsignedByte();
                    // Example: attribute 0x03 reads 1 + 2 + 2 + 2 + 1 = 8 bytes, 0x01 reads 5, and
                    // 0x00 reads only the attribute byte. Absent fields are set to 0.
                    boolean time = (attribute & 0x01) != 0;
                    overLongThreshold = time ? byteBuf.readUnsignedShort() : 0;
                    underShortThreshold = time ? byteBuf.readUnsignedShort() : 0;
                    boolean speed = (attribute & 0x02) != 0;
                    maxSpeed = speed ? byteBuf.readUnsignedShort() : 0;
                    overspeedDuration = speed ? byteBuf.readUnsignedByte() : 0;
                    return true;
                }

                @Override
                public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
                    // Only the low 8 bits of attribute are written, and the same two bits that
                    // chose the reads choose the writes.
                    byteBuf.writeByte(attribute);
                    if ((attribute & 0x01) != 0) {
                        byteBuf.writeShort(overLongThreshold).writeShort(underShortThreshold);
                    }
                    if ((attribute & 0x02) != 0) {
                        byteBuf.writeShort(maxSpeed).writeByte(overspeedDuration);
                    }
                    return byteBuf;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof KneePointExtraInfo)) {
                        return false;
                    }
                    KneePointExtraInfo o = (KneePointExtraInfo) obj;
                    // Absent fields compare as 0 because decoding zeroes them.
                    return attribute == o.attribute && overLongThreshold == o.overLongThreshold
                            && underShortThreshold == o.underShortThreshold && maxSpeed == o.maxSpeed
                            && overspeedDuration == o.overspeedDuration;
                }
            }
        }
    }
}
