/*
 * Decodes a MsgGB32960 frame from a Netty ByteBuf, encodes it back, and compares two frames field
 * by field. toBean reads the fixed leading fields and then the Word dataLen. It then splits
 * whatever is left into the data block and a one-byte check code. toBytes writes the same fields
 * in the same order, so decoding its output gives back an equal message. The input buffer must
 * hold exactly one frame, because the data size comes from the bytes that remain.
 */
package helper.com.yw.msg.gb32960;

import com.yw.msg.gb32960.MsgGB32960;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class MsgGB32960Helper implements IHelper {

    private static final FieldInfo startFlag_info = new FieldInfo( 2,"",0,false,0);
    private static final FieldInfo cmdFlag_info = new FieldInfo( 1,"",0,false,0);
    private static final FieldInfo rspFlag_info = new FieldInfo( 1,"",0,false,0);
    private static final FieldInfo vin_info = new FieldInfo( 17,"",0,false,0);
    private static final FieldInfo encryption_info = new FieldInfo( 1,"",0,false,0);
    private static final FieldInfo dataLen_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo data_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo checkCode_info = new FieldInfo(0,"",0,false,0);

    /**
     * 将二进制数据转换为Java Bean
     * @param in 输入的二进制数据
     */
    @Override
    public void toBean(ByteBuf in,Object oMsg,FieldInfo fld_info) {
        MsgGB32960 msg = (MsgGB32960) oMsg;

        int i = 0;

        i = 2;
        // A new 2-byte array is made on every call, so readBytes fills exactly two bytes and
        // replaces any earlier startFlag array.
        msg.startFlag = new byte[i];
        in.readBytes(msg.startFlag);
        msg.cmdFlag = in.readByte();
        msg.rspFlag = in.readByte();
        msg.vin = StringParser.toBean(in,vin_info);
        msg.encryption = in.readByte();
        // An existing dataLen Word is reused and filled in place; a new one is created only when
        // the field is missing.
        if( null == msg.dataLen )
        {
            msg.dataLen = new Word();
        }
        msg.dataLen.toBean(in,dataLen_info);
        // keep the trailing check code byte out of data; it is read into checkCode below
        i = (in.readableBytes() - 1)/1;
        // Example: if 10 bytes are readable after dataLen, data gets 9 bytes and checkCode gets
        // the 10th. The dataLen value is not used for this size. If no bytes remain, the size is
        // -1 and creating the array throws NegativeArraySizeException.
        msg.data = new byte[i];
        in.readBytes(msg.data);
        msg.checkCode = in.readByte();
    }

    /**
     * 将Java Bean转换为二进制数据
     * @param out 输出的二进制数据
     */
    @Override
    public void toBytes(ByteBuf out,Object oMsg,FieldInfo fld_info) {
        MsgGB32960 msg = (MsgGB32960) oMsg;

        int i = 0;

        i = 2;
        // toBytes creates nothing, so startFlag, dataLen and data must all be non-null; a message
        // filled by toBean meets this.
        out.writeBytes(msg.startFlag);
        out.writeByte(msg.cmdFlag);
        out.writeByte(msg.rspFlag);
        StringParser.toBytes(out,msg.vin,vin_info);
        out.writeByte(msg.encryption);
        msg.dataLen.toBytes(out,dataLen_info);
        i = msg.data.length;
        out.writeBytes(msg.data);
        out.writeByte(msg.checkCode);
    }

    /**
     * 比较两个消息是否相等
     * @param obj1 消息1
     * @param obj2 消息2
     * @return true表示相等，false表示不等
     */
    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        MsgGB32960 msg1 = (MsgGB32960) obj1;
        MsgGB32960 msg2 = (MsgGB32960) obj2;

        // The arrays are compared by content, vin and dataLen through their own equals, and the
        // single bytes by value.
        return Arrays.equals(msg1.startFlag,msg2.startFlag)
                &&msg1.cmdFlag == msg2.cmdFlag
                &&msg1.rspFlag == msg2.rspFlag
                &&Objects.equals(msg1.vin,msg2.vin)
                &&msg1.encryption == msg2.encryption
                &&Objects.equals(msg1.dataLen,msg2.dataLen)
                &&Arrays.equals(msg1.data,msg2.data)
                &&msg1.checkCode == msg2.checkCode
                ;
    }
}
