/*
 * Converts a Msg808_8105 bean to and from a Netty ByteBuf in one fixed order: a leading byte, a
 * 16-bit message id, the nested MsgHeader, a one-byte command word, a text field read and written
 * by StringParser, then a parity byte and a closing byte. toBean and toBytes walk the same
 * sequence. A field added or moved in one method must change in the other and in msgEquals too.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8105Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo cmdWord_info = new FieldInfo(1, "", 0,false,0);
	private final static FieldInfo updateMsg_info = new FieldInfo(0, "gbk", 0,false,-2);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8105 bean = ((Msg808_8105)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		// An existing MsgHeader is reused and only a null one is replaced, so the header object
		// fills itself from the buffer in place.
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		bean.cmdWord =byteBuf.readByte();
		// StringParser decides how many bytes the text takes, and the parity and end bytes are
		// read from whatever follows it.
		bean.updateMsg = StringParser.toBean(byteBuf,updateMsg_info);
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8105 bean = ((Msg808_8105)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		// Unlike toBean, nothing here creates a header, so msgHeader must be set before encoding.
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		byteBuf.writeByte(bean.cmdWord);
		StringParser.toBytes(byteBuf,bean.updateMsg,updateMsg_info);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8105 bean1 = ((Msg808_8105)o1), bean2 = ((Msg808_8105)o2);
        // Primitive fields compare with ==, while the header and text use Objects.equals, so two
        // nulls count as equal. Both arguments must be Msg808_8105 or the casts throw.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (bean1.cmdWord == bean2.cmdWord) && (Objects.equals(bean1.updateMsg, bean2.updateMsg)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
