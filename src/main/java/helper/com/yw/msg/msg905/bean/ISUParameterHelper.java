/*
 * Reads and writes one parameter entry: a Word mId, a length prefix handled by BytesUtil with
 * argument 1, and the raw value bytes. toBean reuses or creates the Word and sizes mValue from the
 * prefix. toBytes writes the id, then the prefix taken from mValue.length, then the bytes.
 * msgEquals compares the id and the value content.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.ISUParameter;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class ISUParameterHelper implements IHelper{
    

    private final static FieldInfo mId_info = new FieldInfo(0,"",0,false,0);
    private final static FieldInfo mValue_info = new FieldInfo(0,"",1,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        ISUParameter target = (ISUParameter)object;
        int len = 0;

        if(target.mId == null){
            target.mId = new Word();
        }
        target.mId.toBean(byteBuf,mId_info);

        // For a prefix of 4, a new 4-byte array is allocated and filled, so any previous mValue is
        // replaced rather than reused.
        len = (int)BytesUtil.readUnsignedLong(byteBuf,1);
        target.mValue = new byte[len ];
        byteBuf.readBytes(target.mValue);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        ISUParameter target = (ISUParameter)object;
        int len = 0;

        // mId and mValue must both be non-null here, since neither is checked.
        target.mId.toBytes(byteBuf,mId_info);

        len = target.mValue.length;
        BytesUtil.writeLong(byteBuf,len,1);
        byteBuf.writeBytes(target.mValue);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        ISUParameter thisMsg = (ISUParameter)msg;
        ISUParameter target = (ISUParameter)targetMsg;

        return Objects.equals(thisMsg.mId,target.mId)
       && Arrays.equals(thisMsg.mValue,target.mValue);
    }
}
