package helper.com.yw.msg.export;

import com.yw.msg.export.MediaExport;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Layout of a media export record: four 4-byte ints (photo and audio flags and formats), two
 * 6-byte BCD times, the reserved bytes, then a 4-byte check. RFU has no size of its own: it takes
 * every byte before the check.
 */
public class MediaExportHelper implements IHelper{

    /**
     * Flags and formats are 4-byte big-endian ints.
     */
    private final static FieldInfo pickPhoto_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo pickAudio_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo photoType_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo audioType_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo startTime_info = new FieldInfo(6,"",0,false,0);
    private final static FieldInfo endTime_info = new FieldInfo(6,"",0,false,0);
    /**
     * A remain of -4 holds back the check that follows RFU.
     */
    private final static FieldInfo RFU_info = new FieldInfo(0,"",0,false,-4);
    private final static FieldInfo check_info = new FieldInfo(4,"",0,false,0);

    /**
     * The buffer must end with this record's check, since RFU takes every byte but the last four.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        MediaExport target = (MediaExport)object;
        int len = 0;

        target.pickPhoto = byteBuf.readInt();
        target.pickAudio = byteBuf.readInt();
        target.photoType = byteBuf.readInt();
        target.audioType = byteBuf.readInt();
        // An existing BCD is reused and refilled.
        if(target.startTime == null){
            target.startTime = new BCD();
        }
        target.startTime.toBean(byteBuf,startTime_info);
        if(target.endTime == null){
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf,endTime_info);

        // RFU takes everything but the 4-byte check that ends the record.
        len = byteBuf.readableBytes() - 4;
        // With 40 bytes left here, RFU gets 36; fewer than 4 gives a negative size and the
        // allocation throws.
        target.RFU = new byte[len];
        byteBuf.readBytes(target.RFU);

        target.check = byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        MediaExport target = (MediaExport)object;
        int len = 0;

        byteBuf.writeInt(target.pickPhoto);

        byteBuf.writeInt(target.pickAudio);

        byteBuf.writeInt(target.photoType);

        byteBuf.writeInt(target.audioType);

        // startTime, endTime and RFU must be non-null here, or writing throws
        // NullPointerException.
        target.startTime.toBytes(byteBuf,startTime_info);

        target.endTime.toBytes(byteBuf,endTime_info);

        // RFU is written at its own length, so the record grows or shrinks with it.
        len = target.RFU.length;
        byteBuf.writeBytes(target.RFU);

        byteBuf.writeInt(target.check);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        MediaExport thisMsg = (MediaExport)msg;
        MediaExport target = (MediaExport)targetMsg;

        // BCD times compare by their digits and RFU by content, not identity.
        return thisMsg.pickPhoto == target.pickPhoto
       && thisMsg.pickAudio == target.pickAudio
       && thisMsg.photoType == target.photoType
       && thisMsg.audioType == target.audioType
       && Objects.equals(thisMsg.startTime,target.startTime)
       && Objects.equals(thisMsg.endTime,target.endTime)
       && Arrays.equals(thisMsg.RFU,target.RFU)
       && thisMsg.check == target.check;
    }
}
