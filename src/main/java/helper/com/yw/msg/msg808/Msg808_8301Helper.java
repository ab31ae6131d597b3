/*
 * Handles Msg808_8301 in the buffer. The layout is a leading byte, message id, MsgHeader, a
 * one-byte eventCount, one nested EventBody, then parity and a closing byte. The EventBody decodes
 * and encodes itself, so its layout is set by Msg808_8301.EventBody. This helper only places it
 * between the count and the trailing bytes.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8301;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8301Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo eventCount_info = new FieldInfo(1, "", 0,false,0);
	private final static FieldInfo eventBody_info = new FieldInfo(0, "", 0,false,-2);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8301 bean = ((Msg808_8301)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		// The count is stored as read and does not decide how many EventBody records are decoded.
		// Exactly one is read below.
		bean.eventCount =byteBuf.readByte();
		// Like the header, EventBody is created only when null and is otherwise filled in place.
		if(bean.eventBody == null){bean.eventBody = new Msg808_8301.EventBody();}
		bean.eventBody.toBean(byteBuf,eventBody_info);
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8301 bean = ((Msg808_8301)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		// eventCount is written as given, with no check against the single eventBody that follows.
		// Both msgHeader and eventBody must be non-null here.
		byteBuf.writeByte(bean.eventCount);
		bean.eventBody.toBytes(byteBuf,eventBody_info);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8301 bean1 = ((Msg808_8301)o1), bean2 = ((Msg808_8301)o2);
        // EventBody equality relies on its own equals through Objects.equals, and two null bodies
        // match.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (bean1.eventCount == bean2.eventCount) && (Objects.equals(bean1.eventBody, bean2.eventBody)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
