/*
 * Reads and writes Msg808_8201, which carries no body of its own. Its frame is a leading byte, a
 * 16-bit message id, the MsgHeader, a parity byte and a closing byte. Decoding and encoding walk
 * this sequence the same way, so both methods and msgEquals must change together.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8201;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_8201Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8201 bean = ((Msg808_8201)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		// readShort returns a signed 16-bit value. writeShort below keeps the low 16 bits, so the
		// id comes back unchanged on a round trip.
		bean.msgId =byteBuf.readShort();
		// The header object is created only when missing, and then it decodes its own bytes from
		// the current buffer position.
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8201 bean = ((Msg808_8201)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		// A non-null msgHeader is required, since nothing in toBytes creates one.
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8201 bean1 = ((Msg808_8201)o1), bean2 = ((Msg808_8201)o2);
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
