/*
 * Maps Msg808_8202 to and from bytes. After the leading byte, message id and MsgHeader come a
 * one-byte property, a 16-bit spacing and a 32-bit sustained value, followed by parity and a
 * closing byte. The body between the header and parity is therefore seven bytes, and toBean and
 * toBytes must keep the same field order and widths.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8202;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8202Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo property_info = new FieldInfo(1, "", 0,false,0);
	private final static FieldInfo spacing_info = new FieldInfo(2, "", 0,false,0);
	private final static FieldInfo sustained_info = new FieldInfo(4, "", 0,false,0);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8202 bean = ((Msg808_8202)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		// readUnsignedByte gives 0 to 255, so a wire byte 0xFF becomes 255 rather than -1.
		// writeByte below keeps the low eight bits, which restores the same byte.
		bean.property =byteBuf.readUnsignedByte();
		// spacing is read signed, so 0xFFFF decodes as -1, and writeShort turns it back into the
		// same two bytes.
		bean.spacing =byteBuf.readShort();
		// The value is read as four big-endian bytes, the ByteBuf default. For example, 00 00 01
		// 2C gives 300.
		bean.sustained =byteBuf.readInt();
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8202 bean = ((Msg808_8202)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		byteBuf.writeByte(bean.property);
		byteBuf.writeShort(bean.spacing);
		byteBuf.writeInt(bean.sustained);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8202 bean1 = ((Msg808_8202)o1), bean2 = ((Msg808_8202)o2);
        // Every field except the header compares with ==, and the header goes through
        // Objects.equals.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (bean1.property == bean2.property) && (bean1.spacing == bean2.spacing) && (bean1.sustained == bean2.sustained) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
