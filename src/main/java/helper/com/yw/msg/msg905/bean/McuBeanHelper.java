/*
 * Maps an MCU status block between a ByteBuf and McuBean: hardVerStr and softVerStr as BCD, then
 * one signed status byte. toBean fills existing BCD objects or creates them. toBytes writes the
 * three fields in the same order and needs both BCD objects present. msgEquals compares the
 * versions with null-safe equality and the status by value.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.McuBean;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class McuBeanHelper implements IHelper{
    

    private final static FieldInfo hardVerStr_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo softVerStr_info = new FieldInfo(2,"",0,false,0);
    private final static FieldInfo status_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        McuBean target = (McuBean)object;
        int len = 0;

        // A BCD already on the bean is filled in place; a null one is replaced by a fresh instance
        // before reading.
        if(target.hardVerStr == null){
            target.hardVerStr = new BCD();
        }
        target.hardVerStr.toBean(byteBuf,hardVerStr_info);
        if(target.softVerStr == null){
            target.softVerStr = new BCD();
        }
        target.softVerStr.toBean(byteBuf,softVerStr_info);
        target.status = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        McuBean target = (McuBean)object;
        int len = 0;

        // As in toBean, hardVerStr is written first and softVerStr second; swapping them would
        // encode each with the other's FieldInfo.
        target.hardVerStr.toBytes(byteBuf,hardVerStr_info);

        target.softVerStr.toBytes(byteBuf,softVerStr_info);

        byteBuf.writeByte(target.status);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        McuBean thisMsg = (McuBean)msg;
        McuBean target = (McuBean)targetMsg;

        return Objects.equals(thisMsg.hardVerStr,target.hardVerStr)
       && Objects.equals(thisMsg.softVerStr,target.softVerStr)
       && thisMsg.status == target.status;
    }
}
