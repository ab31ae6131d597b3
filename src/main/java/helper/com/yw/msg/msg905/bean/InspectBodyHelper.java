/*
 * Converts an inspection body between a ByteBuf and InspectBody. The wire order is a BCD deviceID,
 * BCD hardVer and softVer, two DWord values for ternimalStatus and ternimalAlarm, then four signed
 * single-byte counts. toBean fills each BCD or DWord in place when present and creates it when
 * null. toBytes emits the same sequence from objects that must already exist, and msgEquals
 * compares all nine fields. Any change to the order has to be made in both toBean and toBytes.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.InspectBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class InspectBodyHelper implements IHelper{
    

    private final static FieldInfo deviceID_info = new FieldInfo(5,"",0,false,0);
    private final static FieldInfo hardVer_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo softVer_info = new FieldInfo(2,"",0,false,0);
    private final static FieldInfo ternimalStatus_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo ternimalAlarm_info = new FieldInfo(4,"",0,false,0);
    private final static FieldInfo signinNum_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo signoutNum_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo taxiNum_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo oneCardNum_info = new FieldInfo(1,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        InspectBody target = (InspectBody)object;
        int len = 0;

        if(target.deviceID == null){
            target.deviceID = new BCD();
        }
        // Each composite reads its own bytes through its FieldInfo, so the buffer position after
        // this call is where hardVer starts, and the reads that follow depend on it.
        target.deviceID.toBean(byteBuf,deviceID_info);
        if(target.hardVer == null){
            target.hardVer = new BCD();
        }
        target.hardVer.toBean(byteBuf,hardVer_info);
        if(target.softVer == null){
            target.softVer = new BCD();
        }
        target.softVer.toBean(byteBuf,softVer_info);
        // ternimalStatus and ternimalAlarm use DWord rather than BCD, and each decodes through its
        // own FieldInfo.
        if(target.ternimalStatus == null){
            target.ternimalStatus = new DWord();
        }
        target.ternimalStatus.toBean(byteBuf,ternimalStatus_info);
        if(target.ternimalAlarm == null){
            target.ternimalAlarm = new DWord();
        }
        target.ternimalAlarm.toBean(byteBuf,ternimalAlarm_info);
        // The four counts are read with readByte, so a count above 127 appears negative, e.g. 200
        // reads as -56; writeByte sends the original byte back.
        target.signinNum = byteBuf.readByte();
        target.signoutNum = byteBuf.readByte();
        target.taxiNum = byteBuf.readByte();
        target.oneCardNum = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        InspectBody target = (InspectBody)object;
        int len = 0;

        // Every composite field is used without a null check, so all five must be set before
        // encoding.
        target.deviceID.toBytes(byteBuf,deviceID_info);

        target.hardVer.toBytes(byteBuf,hardVer_info);

        target.softVer.toBytes(byteBuf,softVer_info);

        target.ternimalStatus.toBytes(byteBuf,ternimalStatus_info);

        target.ternimalAlarm.toBytes(byteBuf,ternimalAlarm_info);

        byteBuf.writeByte(target.signinNum);

        byteBuf.writeByte(target.signoutNum);

        byteBuf.writeByte(target.taxiNum);

        byteBuf.writeByte(target.oneCardNum);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        InspectBody thisMsg = (InspectBody)msg;
        InspectBody target = (InspectBody)targetMsg;

        // Composite fields are compared with Objects.equals, which treats two nulls as equal and
        // otherwise defers to their own equals method.
        return Objects.equals(thisMsg.deviceID,target.deviceID)
       && Objects.equals(thisMsg.hardVer,target.hardVer)
       && Objects.equals(thisMsg.softVer,target.softVer)
       && Objects.equals(thisMsg.ternimalStatus,target.ternimalStatus)
       && Objects.equals(thisMsg.ternimalAlarm,target.ternimalAlarm)
       && thisMsg.signinNum == target.signinNum
       && thisMsg.signoutNum == target.signoutNum
       && thisMsg.taxiNum == target.taxiNum
       && thisMsg.oneCardNum == target.oneCardNum;
    }
}
