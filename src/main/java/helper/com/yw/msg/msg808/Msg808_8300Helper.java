/*
 * Encodes and parses Msg808_8300, whose body is a one-byte mark followed by a text field. In front
 * sit the leading byte, message id and MsgHeader, and behind come parity and a closing byte. The
 * text goes through StringParser with txtInfo_info in both directions, so that descriptor governs
 * how the string is laid out in the buffer.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8300;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8300Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo mark_info = new FieldInfo(1, "", 0,false,0);
	/**
	 * Carries the gbk name and the other settings StringParser gets for txtInfo, and encoding and
	 * decoding share this one instance.
	 */
	private final static FieldInfo txtInfo_info = new FieldInfo(0, "gbk", 0,false,-2);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8300 bean = ((Msg808_8300)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		bean.mark =byteBuf.readByte();
		// StringParser decides how far the text extends, and the parity and end bytes are taken
		// from whatever follows.
		bean.txtInfo = StringParser.toBean(byteBuf,txtInfo_info);
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8300 bean = ((Msg808_8300)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		// Requires a non-null msgHeader, because only toBean creates one.
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		byteBuf.writeByte(bean.mark);
		StringParser.toBytes(byteBuf,bean.txtInfo,txtInfo_info);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8300 bean1 = ((Msg808_8300)o1), bean2 = ((Msg808_8300)o2);
        // The text compares with Objects.equals, so two null texts match and any difference in
        // characters makes the messages unequal.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (bean1.mark == bean2.mark) && (Objects.equals(bean1.txtInfo, bean2.txtInfo)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
