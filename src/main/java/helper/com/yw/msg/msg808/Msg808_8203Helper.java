/*
 * Translates Msg808_8203 between bean and ByteBuf. The body holds two typed values, a Word
 * rspNumber followed by a DWord alarmType, and each one decodes and encodes itself. Like the
 * header, both nested objects are created on demand in toBean but must already exist for toBytes.
 * The field order is the same in both directions and ends with parity and a closing byte.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8203;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8203Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo rspNumber_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo alarmType_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8203 bean = ((Msg808_8203)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		// Each nested value reads its own bytes, so Word and DWord set how many bytes rspNumber
		// and alarmType take.
		if(bean.rspNumber == null){bean.rspNumber = new Word();}
		bean.rspNumber.toBean(byteBuf,rspNumber_info);
		if(bean.alarmType == null){bean.alarmType = new DWord();}
		bean.alarmType.toBean(byteBuf,alarmType_info);
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8203 bean = ((Msg808_8203)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		// msgHeader, rspNumber and alarmType are all used without checks, so each must be non-null
		// before encoding.
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		bean.rspNumber.toBytes(byteBuf,rspNumber_info);
		bean.alarmType.toBytes(byteBuf,alarmType_info);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8203 bean1 = ((Msg808_8203)o1), bean2 = ((Msg808_8203)o2);
        // The header, Word and DWord compare through Objects.equals, so their own equals decides
        // the result and two nulls match.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (Objects.equals(bean1.rspNumber, bean2.rspNumber)) && (Objects.equals(bean1.alarmType, bean2.alarmType)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
