/*
 * Reads and writes a contact entry of message 0x8401 to and from a ByteBuf: an unsigned byte sign,
 * then a telePhone string and a contactName string. StringParser handles each string with its own
 * FieldInfo, and the name uses GBK. toBean and toBytes walk the fields in the same order, which is
 * the wire layout. msgEquals compares the three fields, and two null strings count as equal.
 */
package helper.com.yw.msg.msg905.Msg0x7e_8401;

import com.yw.msg.msg905.Msg0x7e_8401;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class ContractMsgHelper implements IHelper{
    

    private final static FieldInfo sign_info = new FieldInfo(1,"",0,false,0);
    private final static FieldInfo telePhone_info = new FieldInfo(0,"",0,true,0);
    private final static FieldInfo contactName_info = new FieldInfo(0,"GBK",0,true,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        Msg0x7e_8401.ContractMsg target = (Msg0x7e_8401.ContractMsg)object;
        int len = 0;

        // The strings carry no position of their own, so they must be read after sign and in this
        // order; swapping telePhone and contactName would decode each with the other's FieldInfo.
        target.sign = byteBuf.readUnsignedByte();
        target.telePhone = StringParser.toBean(byteBuf,telePhone_info);
        target.contactName = StringParser.toBean(byteBuf,contactName_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object object, FieldInfo fieldInfo){

        Msg0x7e_8401.ContractMsg target = (Msg0x7e_8401.ContractMsg)object;
        int len = 0;

        byteBuf.writeByte(target.sign);

        StringParser.toBytes(byteBuf,target.telePhone,telePhone_info);
        StringParser.toBytes(byteBuf,target.contactName,contactName_info);
    }


    @Override
    public boolean msgEquals(Object msg,Object targetMsg){

        Msg0x7e_8401.ContractMsg thisMsg = (Msg0x7e_8401.ContractMsg)msg;
        Msg0x7e_8401.ContractMsg target = (Msg0x7e_8401.ContractMsg)targetMsg;

        return  thisMsg.sign == target.sign
       && Objects.equals(thisMsg.telePhone,target.telePhone)
       && Objects.equals(thisMsg.contactName,target.contactName);
    }
}
