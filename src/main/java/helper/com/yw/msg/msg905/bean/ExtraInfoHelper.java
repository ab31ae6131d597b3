/*
 * Encodes an id-plus-bytes entry: an unsigned byte id, then a length prefix written and read
 * through BytesUtil with argument 1, then that many raw bytes. toBean sizes the values array from
 * the prefix, and toBytes derives the prefix from values.length. msgEquals compares the id and the
 * byte contents.
 */
package helper.com.yw.msg.msg905.bean;

import com.yw.msg.msg905.bean.ExtraInfo;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class ExtraInfoHelper implements IHelper{
    

    private final static FieldInfo id_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo values_info = new FieldInfo(0,"",1,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        ExtraInfo target = (ExtraInfo)object;
        int len = 0;

        target.id = byteBuf.readUnsignedByte();

        // The prefix alone sets the array size: a prefix of 3 makes a 3-byte array and consumes
        // the next 3 bytes, and a prefix of 0 gives an empty array.
        len = (int)BytesUtil.readUnsignedLong(byteBuf,1);
        target.values = new byte[len ];
        byteBuf.readBytes(target.values);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        ExtraInfo target = (ExtraInfo)object;
        int len = 0;

        byteBuf.writeByte(target.id);

        // Taking len from the array keeps the prefix and the payload in agreement, so values must
        // not be null.
        len = target.values.length;
        BytesUtil.writeLong(byteBuf,len,1);
        byteBuf.writeBytes(target.values);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        ExtraInfo thisMsg = (ExtraInfo)msg;
        ExtraInfo target = (ExtraInfo)targetMsg;

        return  thisMsg.id == target.id
       && Arrays.equals(thisMsg.values,target.values);
    }
}
