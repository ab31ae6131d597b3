/*
 * Decodes and encodes a fixed-order binary image header between a Netty ByteBuf and an
 * ImageHeaderNj object, and compares two such objects field by field. Both directions walk the
 * same sequence: raw fields of 5, 1 and 10 bytes, then nine nested typed fields that each read or
 * write themselves, then a raw 77-byte tail. Nothing in the stream marks where a field ends, so
 * toBean and toBytes must keep the same order.
 */
package helper.com.yw.msg.media;

import com.yw.msg.media.ImageHeaderNj;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class ImageHeaderNjHelper implements IHelper {

    /**
     * These are descriptors for each field; time's, with 6 as its first argument, is the only
     * non-zero one handed to a nested type's toBean or toBytes.
     */
    private static final FieldInfo isuid = new FieldInfo(5, "", 0, false, 0 );
    private static final FieldInfo encoding = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo licenseplate = new FieldInfo(10, "", 0, false, 0 );
    private static final FieldInfo operationid = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo reason = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo time = new FieldInfo(6, "", 0, false, 0 );
    private static final FieldInfo latitude = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo longitude = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo imageid = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo imagesize = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo specialAlarmTag = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo adasType = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo rfu = new FieldInfo(77, "", 0, false, 0 );

    /**
     * Fills dest in wire order. The byte arrays are reallocated on every call, while nested
     * objects already on dest are reused and only created when null. Too few readable bytes makes
     * readBytes throw IndexOutOfBoundsException after earlier fields are already set.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        ImageHeaderNj dest = (ImageHeaderNj) obj;
        int len;
        len = 5;
        dest.isuid = new byte[len];
        in.readBytes(dest.isuid);
        dest.encoding = in.readByte();
        len = 10;
        dest.licenseplate = new byte[len];
        in.readBytes(dest.licenseplate);
        if( dest.operationid == null ){ dest.operationid = new DWord(); }
        dest.operationid.toBean(in, operationid);
        if( dest.reason == null ){ dest.reason = new UInt8(); }
        dest.reason.toBean(in, reason);
        if( dest.time == null ){ dest.time = new BCD(); }
        dest.time.toBean(in, time);
        if( dest.latitude == null ){ dest.latitude = new DWord(); }
        dest.latitude.toBean(in, latitude);
        if( dest.longitude == null ){ dest.longitude = new DWord(); }
        dest.longitude.toBean(in, longitude);
        if( dest.imageid == null ){ dest.imageid = new DWord(); }
        dest.imageid.toBean(in, imageid);
        if( dest.imagesize == null ){ dest.imagesize = new DWord(); }
        dest.imagesize.toBean(in, imagesize);
        if( dest.specialAlarmTag == null ){ dest.specialAlarmTag = new DWord(); }
        dest.specialAlarmTag.toBean(in, specialAlarmTag);
        if( dest.adasType == null ){ dest.adasType = new DWord(); }
        dest.adasType.toBean(in, adasType);
        len = 77;
        dest.rfu = new byte[len];
        in.readBytes(dest.rfu);
    }

    /**
     * Arrays are written at whatever length they hold, so an isuid other than 5 bytes, a
     * licenseplate other than 10 or an rfu other than 77 shifts every later field and toBean no
     * longer reads it back. A null nested field throws NullPointerException, since only toBean
     * creates them.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        ImageHeaderNj dest = (ImageHeaderNj) obj;
        int len;
        len = 5;
        out.writeBytes(dest.isuid);
        out.writeByte(dest.encoding);
        len = 10;
        out.writeBytes(dest.licenseplate);
        dest.operationid.toBytes(out, operationid);
        dest.reason.toBytes(out, reason);
        dest.time.toBytes(out, time);
        dest.latitude.toBytes(out, latitude);
        dest.longitude.toBytes(out, longitude);
        dest.imageid.toBytes(out, imageid);
        dest.imagesize.toBytes(out, imagesize);
        dest.specialAlarmTag.toBytes(out, specialAlarmTag);
        dest.adasType.toBytes(out, adasType);
        len = 77;
        out.writeBytes(dest.rfu);
    }

    /**
     * Arrays are compared by content and nested fields through Objects.equals, where two nulls
     * count as equal. Both arguments are cast unchecked.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        ImageHeaderNj srcA = (ImageHeaderNj) msgA;
        ImageHeaderNj srcB = (ImageHeaderNj) msgB;
        return (Arrays.equals(srcA.isuid, srcB.isuid)) && (srcA.encoding == srcB.encoding) && (Arrays.equals(srcA.licenseplate, srcB.licenseplate)) && (Objects.equals(srcA.operationid, srcB.operationid)) && (Objects.equals(srcA.reason, srcB.reason)) && (Objects.equals(srcA.time, srcB.time)) && (Objects.equals(srcA.latitude, srcB.latitude)) && (Objects.equals(srcA.longitude, srcB.longitude)) && (Objects.equals(srcA.imageid, srcB.imageid)) && (Objects.equals(srcA.imagesize, srcB.imagesize)) && (Objects.equals(srcA.specialAlarmTag, srcB.specialAlarmTag)) && (Objects.equals(srcA.adasType, srcB.adasType)) && (Arrays.equals(srcA.rfu, srcB.rfu));
    }

}
