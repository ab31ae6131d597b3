/*
 * Maps an OperationExport record to and from bytes in a fixed order, and toBean and toBytes must
 * walk the fields in the same sequence. Each BCD time gets its 6-byte width from the static
 * FieldInfo passed to it.
 */
package helper.com.yw.msg.export;

import com.yw.msg.export.OperationExport;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Layout of an operation export record: two 6-byte BCD times, then a 4-byte type, 16 bytes in all.
 */
public class OperationExportHelper implements IHelper{

    private final static FieldInfo startTime_info = new FieldInfo(6,"",0,false,0);
    private final static FieldInfo endTime_info = new FieldInfo(6,"",0,false,0);
    private final static FieldInfo type_info = new FieldInfo(4,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        OperationExport target = (OperationExport)object;
        int len = 0;

        // An existing BCD is reused and overwritten, and only a null one is created, so reading
        // into a fresh record works.
        if(target.startTime == null){
            target.startTime = new BCD();
        }
        // With a length of 6, the BCD reads six bytes as twelve digits.
        target.startTime.toBean(byteBuf,startTime_info);
        if(target.endTime == null){
            target.endTime = new BCD();
        }
        target.endTime.toBean(byteBuf,endTime_info);
        target.type = byteBuf.readInt();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        OperationExport target = (OperationExport)object;
        int len = 0;

        // startTime and endTime must be non-null here, or writing throws NullPointerException.
        target.startTime.toBytes(byteBuf,startTime_info);

        // BCD.toBytes pads a short digit string with leading zeros and keeps only the last twelve
        // digits of a longer one.
        target.endTime.toBytes(byteBuf,endTime_info);

        byteBuf.writeInt(target.type);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        OperationExport thisMsg = (OperationExport)msg;
        OperationExport target = (OperationExport)targetMsg;

        // Objects.equals lets two null times match, and BCD equality compares the digit strings.
        return Objects.equals(thisMsg.startTime,target.startTime)
       && Objects.equals(thisMsg.endTime,target.endTime)
       && thisMsg.type == target.type;
    }
}
