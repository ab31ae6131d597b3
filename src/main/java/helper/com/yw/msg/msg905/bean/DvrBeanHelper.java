/*
 * Maps a DVR status block between a ByteBuf and DvrBean. The block is a hardVerStr and a
 * softVerStr held as BCD, followed by three signed bytes: saveStatus, channelStatus and
 * cameraStatus. toBean allocates a BCD only where the bean has none and fills it from the buffer.
 * toBytes writes the same fields back in the same order from BCD objects that must already exist,
 * and msgEquals compares all five fields.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.DvrBean;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class DvrBeanHelper implements IHelper{
    

    private final static FieldInfo hardVerStr_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo softVerStr_info = new FieldInfo(2,"",0,false,0);
    private final static FieldInfo saveStatus_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo channelStatus_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo cameraStatus_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        DvrBean target = (DvrBean)object;
        int len = 0;

        if(target.hardVerStr == null){
            target.hardVerStr = new BCD();
        }
        target.hardVerStr.toBean(byteBuf,hardVerStr_info);
        if(target.softVerStr == null){
            target.softVerStr = new BCD();
        }
        target.softVerStr.toBean(byteBuf,softVerStr_info);
        // The three status bytes follow softVerStr directly and are read signed with readByte, so
        // 0xFF becomes -1; writeByte writes the same byte back.
        target.saveStatus = byteBuf.readByte();
        target.channelStatus = byteBuf.readByte();
        target.cameraStatus = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        DvrBean target = (DvrBean)object;
        int len = 0;

        // There is no null check here, so hardVerStr and softVerStr must be non-null, as they are
        // after toBean.
        target.hardVerStr.toBytes(byteBuf,hardVerStr_info);

        target.softVerStr.toBytes(byteBuf,softVerStr_info);

        byteBuf.writeByte(target.saveStatus);

        byteBuf.writeByte(target.channelStatus);

        byteBuf.writeByte(target.cameraStatus);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        DvrBean thisMsg = (DvrBean)msg;
        DvrBean target = (DvrBean)targetMsg;

        return Objects.equals(thisMsg.hardVerStr,target.hardVerStr)
       && Objects.equals(thisMsg.softVerStr,target.softVerStr)
       && thisMsg.saveStatus == target.saveStatus
       && thisMsg.channelStatus == target.channelStatus
       && thisMsg.cameraStatus == target.cameraStatus;
    }
}
