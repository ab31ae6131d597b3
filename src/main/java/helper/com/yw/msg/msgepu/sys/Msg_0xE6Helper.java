/*
 * Converts a Msg_0xE6 between its fields and a Netty ByteBuf through the three IHelper methods.
 * toBean reads the fields in one fixed order and toBytes writes them in the same order, so the
 * byte layout exists only as that sequence. Moving, adding or resizing a field must therefore be
 * done in both methods and in msgEquals. Single-byte fields and the 8-byte status array go
 * straight to and from the buffer. The Word and DWord fields decode and encode themselves through
 * their own toBean and toBytes, each passed its static FieldInfo.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xE6;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg_0xE6Helper implements IHelper {
    public Msg_0xE6Helper(){
    }

    /**
     * Static descriptors shared by every instance and call; toBean and toBytes pass them to the
     * Word and DWord fields' own toBean and toBytes.
     */
    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo posFlags_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo satellite_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo time_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo longitude_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo latitude_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo speed_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo direct_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo gsmCsq_info = new FieldInfo(0,"",0,false,0);
    /**
     * Its first argument, 8, equals the length of the status array that toBean reads and that
     * toBytes is expected to write.
     */
    private static final FieldInfo status_info = new FieldInfo(8,"",0,false,0);
    private static final FieldInfo realStatus_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo bdSatellite_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo gpsSatellite_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo glonassSate_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo galileoSate_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo odoMeter_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo realStatus2_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo sdStatus_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo altitude_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo gpsSpeed_info = new FieldInfo(0,"",0,false,0);
    /**
     * Fills tmp, which must be a Msg_0xE6 or the cast throws ClassCastException, and advances the
     * buffer's reader index past every field. The layout is 20 bytes of single bytes and the
     * status array, plus 4 DWord and 6 Word fields whose widths are set by those types. A shorter
     * buffer throws partway through, and the fields read so far stay set.
     */
    public void toBean(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xE6 msg = (Msg_0xE6)tmp;
        int size = 0;
        msg.cmd = bytes.readByte();
        msg.ref = bytes.readByte();
        msg.lastRef = bytes.readByte();
        msg.handCode = bytes.readByte();
        msg.posFlags = bytes.readByte();
        msg.satellite = bytes.readByte();
        // An existing Word or DWord is reused and decoded in place, and a new one is made only
        // when the field is null, so toBean can refill a message without reallocating them.
        if(msg.time == null) msg.time = new DWord();
        msg.time.toBean(bytes,time_info);
        if(msg.longitude == null) msg.longitude = new DWord();
        msg.longitude.toBean(bytes,longitude_info);
        if(msg.latitude == null) msg.latitude = new DWord();
        msg.latitude.toBean(bytes,latitude_info);
        if(msg.speed == null) msg.speed = new Word();
        msg.speed.toBean(bytes,speed_info);
        if(msg.direct == null) msg.direct = new Word();
        msg.direct.toBean(bytes,direct_info);
        msg.gsmCsq = bytes.readByte();
         size = 8;
        // Unlike the Word and DWord fields, status gets a fresh 8-byte array on every call, so a
        // caller holding the old array does not see the new bytes.
        msg.status = new byte[size];
        bytes.readBytes(msg.status);
        if(msg.realStatus == null) msg.realStatus = new Word();
        msg.realStatus.toBean(bytes,realStatus_info);
        msg.bdSatellite = bytes.readByte();
        msg.gpsSatellite = bytes.readByte();
        msg.glonassSate = bytes.readByte();
        msg.galileoSate = bytes.readByte();
        if(msg.odoMeter == null) msg.odoMeter = new DWord();
        msg.odoMeter.toBean(bytes,odoMeter_info);
        msg.realStatus2 = bytes.readByte();
        if(msg.sdStatus == null) msg.sdStatus = new Word();
        msg.sdStatus.toBean(bytes,sdStatus_info);
        if(msg.altitude == null) msg.altitude = new Word();
        msg.altitude.toBean(bytes,altitude_info);
        if(msg.gpsSpeed == null) msg.gpsSpeed = new Word();
        msg.gpsSpeed.toBean(bytes,gpsSpeed_info);
    }

    /**
     * Writes at the writer index in the same order toBean reads. Each Word, DWord and the status
     * array must be non-null, or a NullPointerException stops the write midway with earlier fields
     * already in the buffer. writeByte keeps only the low 8 bits of its int argument. status is
     * written at whatever length it has, so a status that is not 8 bytes long shifts every later
     * field against toBean's layout.
     */
    public void toBytes(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xE6 msg = (Msg_0xE6)tmp;
        int size = 0;
        bytes.writeByte(msg.cmd);
        bytes.writeByte(msg.ref);
        bytes.writeByte(msg.lastRef);
        bytes.writeByte(msg.handCode);
        bytes.writeByte(msg.posFlags);
        bytes.writeByte(msg.satellite);
        msg.time.toBytes(bytes,time_info);
        msg.longitude.toBytes(bytes,longitude_info);
        msg.latitude.toBytes(bytes,latitude_info);
        msg.speed.toBytes(bytes,speed_info);
        msg.direct.toBytes(bytes,direct_info);
        bytes.writeByte(msg.gsmCsq);
         size = 8;
        bytes.writeBytes(msg.status);
        msg.realStatus.toBytes(bytes,realStatus_info);
        bytes.writeByte(msg.bdSatellite);
        bytes.writeByte(msg.gpsSatellite);
        bytes.writeByte(msg.glonassSate);
        bytes.writeByte(msg.galileoSate);
        msg.odoMeter.toBytes(bytes,odoMeter_info);
        bytes.writeByte(msg.realStatus2);
        msg.sdStatus.toBytes(bytes,sdStatus_info);
        msg.altitude.toBytes(bytes,altitude_info);
        msg.gpsSpeed.toBytes(bytes,gpsSpeed_info);
    }

    /**
     * Both arguments must be Msg_0xE6. Byte fields compare by value and status by content through
     * Arrays.equals, where two null arrays count as equal. Word and DWord fields compare through
     * Objects.equals, so their result rests on those types' equals and is true when both are null.
     * The && chain stops at the first differing field.
     */
    public boolean msgEquals(Object tmp1,Object tmp2){
        Msg_0xE6 msg1 = (Msg_0xE6)tmp1;
        Msg_0xE6 msg2 = (Msg_0xE6)tmp2;
        return msg1.cmd == msg2.cmd &&
            msg1.ref == msg2.ref &&
            msg1.lastRef == msg2.lastRef &&
            msg1.handCode == msg2.handCode &&
            msg1.posFlags == msg2.posFlags &&
            msg1.satellite == msg2.satellite &&
            Objects.equals(msg1.time,msg2.time) &&
            Objects.equals(msg1.longitude,msg2.longitude) &&
            Objects.equals(msg1.latitude,msg2.latitude) &&
            Objects.equals(msg1.speed,msg2.speed) &&
            Objects.equals(msg1.direct,msg2.direct) &&
            msg1.gsmCsq == msg2.gsmCsq &&
           Arrays.equals(msg1.status,msg2.status) &&
            Objects.equals(msg1.realStatus,msg2.realStatus) &&
            msg1.bdSatellite == msg2.bdSatellite &&
            msg1.gpsSatellite == msg2.gpsSatellite &&
            msg1.glonassSate == msg2.glonassSate &&
            msg1.galileoSate == msg2.galileoSate &&
            Objects.equals(msg1.odoMeter,msg2.odoMeter) &&
            msg1.realStatus2 == msg2.realStatus2 &&
            Objects.equals(msg1.sdStatus,msg2.sdStatus) &&
            Objects.equals(msg1.altitude,msg2.altitude) &&
            Objects.equals(msg1.gpsSpeed,msg2.gpsSpeed) 
        ;
    }
}
