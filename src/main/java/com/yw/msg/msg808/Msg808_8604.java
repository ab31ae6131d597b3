/*
 * Models the set-polygon-region command on the 905 frame base: a region ID followed by a body. The
 * body reads and writes its attribute, optional times and speed, then a vertex count and the
 * vertices. The same attribute bits drive both directions, and the vertex count is never stored
 * apart from the list.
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
 * 0x8604 设置多边形区域(905 帧)
 */
public class Msg808_8604 extends Msg0x7eBase {
    public DWord regionID;//区域ID
    public Msg8604Body msgbody;

    /**
     * 多边形区域 (JT/T 808) 区域ID之后的部分, 大端: 区域属性 WORD; 属性 bit0 置位时跟起始/结束时间
     * BCD[6], bit1 置位时跟最高速度 WORD (km/h) 与超速持续时间 BYTE (秒); 然后顶点数 WORD 与各顶点.
     * 顶点数编码时取 points 的大小. 不出现的可选字段解码后为 null / 0, 编码时不写.
     */
    public static class Msg8604Body extends ProtoMsg {
        /**
         * A single descriptor is shared by both times on read and write, so they keep one BCD
         * layout.
         */
        private static final FieldInfo TIME_INFO = new FieldInfo(6, "", 0, false, 0);
        public int attribute;
        public BCD startTime;
        public BCD endTime;
        public int maxSpeed;
        public short overspeedDuration;
        public List<RegionPoint> points;

        @Override
        public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
            attribute = byteBuf.readUnsignedShort();
            // Clearing first stops a reused body from keeping times when the new attribute has
            // bit0 off.
            startTime = endTime = null;
            if ((attribute & 0x01) != 0) {
                (startTime = new BCD()).toBean(byteBuf, TIME_INFO);
                (endTime = new BCD()).toBean(byteBuf, TIME_INFO);
            }
            boolean speed = (attribute & 0x02) != 0;
            maxSpeed = speed ? byteBuf.readUnsignedShort() : 0;
            overspeedDuration = speed ? byteBuf.readUnsignedByte() : 0;
            // The count is unsigned, 0 to 65535. The list is sized to it, and exactly that many
            // vertices are read right after the speed fields.
            int count = byteBuf.readUnsignedShort();
            points = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                RegionPoint point = new RegionPoint();
                // Each vertex is decoded by the base ProtoMsg reader from its two DWord fields.
                point.toBean(byteBuf);
                points.add(point);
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
            if ((attribute & 0x02) != 0) {
                byteBuf.writeShort(maxSpeed).writeByte(overspeedDuration);
            }
            // A null points list is written as count 0 with no vertices. Decoding those bytes
            // gives an empty list, not null, so equals will not match the original.
            byteBuf.writeShort(points == null ? 0 : points.size());
            if (points != null) {
                for (RegionPoint point : points) {
                    point.toBytes(byteBuf);
                }
            }
            return byteBuf;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Msg8604Body)) {
                return false;
            }
            Msg8604Body o = (Msg8604Body) obj;
            // Vertex lists are compared in order through List equality.
            return attribute == o.attribute && Objects.equals(startTime, o.startTime)
                    && Objects.equals(endTime, o.endTime) && maxSpeed == o.maxSpeed
                    && overspeedDuration == o.overspeedDuration && Objects.equals(points, o.points);
        }

        /**
         * 多边形顶点: 纬度, 经度
         */
        public static class RegionPoint extends ProtoMsg {
            public DWord latitude;
            public DWord longitude;
        }
    }
}
