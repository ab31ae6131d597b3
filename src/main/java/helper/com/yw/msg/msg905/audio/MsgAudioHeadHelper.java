/*
 * Decodes and encodes the fixed header of an audio record between a ByteBuf and MsgAudioHead. The
 * layout is a sequence of BCD values, a GBK plate string, big-endian 4-byte ints for operationId,
 * coordinates, fileId and size, one signed reason byte, and a 69-byte reserved block at the end.
 * toBean reuses any BCD objects already on the bean and allocates only the missing ones, while
 * toBytes expects all of them to be set. msgEquals compares every field and checks the reserved
 * block by content.
 */
package helper.com.yw.msg.msg905.audio;

import com.yw.msg.msg905.audio.MsgAudioHead;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class MsgAudioHeadHelper implements IHelper{
    

    private final static FieldInfo id_info = new FieldInfo(5,"",0,false,0);
    private final static FieldInfo encodeType_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo plate_info = new FieldInfo(10,"GBK",0,false,0);
    private final static FieldInfo operationId_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo reason_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo startTime_info = new FieldInfo(6,"",0,false,0);
    private final static FieldInfo startLat_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo startLng_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo endTime_info = new FieldInfo(6,"",0,false,0);
    private final static FieldInfo endLat_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo endLng_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo fileId_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo size_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo rfu_info = new FieldInfo(69,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        MsgAudioHead target = (MsgAudioHead)object;
        int len = 0;

        // An existing BCD is filled in place, so a bean decoded twice keeps the same BCD
        // instances.
        if(target.id == null){
            target.id = new BCD();
        }
        target.id.toBean(byteBuf,id_info);
        if(target.encodeType == null){
            target.encodeType = new BCD();
        }
        target.encodeType.toBean(byteBuf,encodeType_info);
        target.plate = StringParser.toBean(byteBuf,plate_info);
        // Netty's readInt is big-endian, so bytes 00 00 01 00 give 256; writeInt in toBytes uses
        // the same order.
        target.operationId = byteBuf.readInt();
        // reason is read with readByte, so values above 127 come back negative, e.g. 0x80 becomes
        // -128; writeByte restores the same byte.
        target.reason = byteBuf.readByte();
        if(target.startTime == null){
            target.startTime = new BCD();
        }
        target.startTime.toBean(byteBuf,startTime_info);
        target.startLat = byteBuf.readInt();
        target.startLng = byteBuf.readInt();
        if(target.endTime == null){
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf,endTime_info);
        target.endLat = byteBuf.readInt();
        target.endLng = byteBuf.readInt();
        target.fileId = byteBuf.readInt();
        target.size = byteBuf.readInt();

        // The reserved block is always 69 bytes whatever the buffer holds, and readBytes throws if
        // fewer than 69 readable bytes remain.
        len = 69;
        target.rfu = new byte[len ];
        byteBuf.readBytes(target.rfu);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        MsgAudioHead target = (MsgAudioHead)object;
        int len = 0;

        // The BCD fields are used without a null check, so id, encodeType, startTime and endTime
        // must be set before encoding, e.g. by a prior toBean.
        target.id.toBytes(byteBuf,id_info);

        target.encodeType.toBytes(byteBuf,encodeType_info);

        StringParser.toBytes(byteBuf,target.plate,plate_info);

        byteBuf.writeInt(target.operationId);

        byteBuf.writeByte(target.reason);

        target.startTime.toBytes(byteBuf,startTime_info);

        byteBuf.writeInt(target.startLat);

        byteBuf.writeInt(target.startLng);

        target.endTime.toBytes(byteBuf,endTime_info);

        byteBuf.writeInt(target.endLat);

        byteBuf.writeInt(target.endLng);

        byteBuf.writeInt(target.fileId);

        byteBuf.writeInt(target.size);

        len = 69;
        // The array is written at its actual length, so rfu must hold exactly 69 bytes for the
        // output to decode back through toBean.
        byteBuf.writeBytes(target.rfu);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        MsgAudioHead thisMsg = (MsgAudioHead)msg;
        MsgAudioHead target = (MsgAudioHead)targetMsg;

        // Arrays.equals compares the reserved bytes by content, so two headers with distinct but
        // equal rfu arrays match.
        return Objects.equals(thisMsg.id,target.id)
       && Objects.equals(thisMsg.encodeType,target.encodeType)
       && Objects.equals(thisMsg.plate,target.plate)
       && thisMsg.operationId == target.operationId
       && thisMsg.reason == target.reason
       && Objects.equals(thisMsg.startTime,target.startTime)
       && thisMsg.startLat == target.startLat
       && thisMsg.startLng == target.startLng
       && Objects.equals(thisMsg.endTime,target.endTime)
       && thisMsg.endLat == target.endLat
       && thisMsg.endLng == target.endLng
       && thisMsg.fileId == target.fileId
       && thisMsg.size == target.size
       && Arrays.equals(thisMsg.rfu,target.rfu);
    }
}
