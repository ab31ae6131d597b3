/*
 * Encodes and decodes Msg808_8106, whose body is a counted list of 32-bit integers inside the
 * usual frame of a leading byte, message id, MsgHeader, parity byte and closing byte. toBean reads
 * the count first and sizes the array from it. toBytes writes the array length as that count, so
 * the two stay in step.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_8106;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.utils.BytesUtil;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_8106Helper implements IHelper {
	private final static FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgId_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo msgHeader_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo data_info = new FieldInfo(0, "", 1,false,0);
	private final static FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);
	private final static FieldInfo endHeader_info = new FieldInfo(0, "", 0,false,0);
	@Override
	public void toBean(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8106 bean = ((Msg808_8106)o);
		int len = 0;

		bean.header =byteBuf.readByte();
		bean.msgId =byteBuf.readShort();
		if(bean.msgHeader == null){bean.msgHeader = new Msg808Base.MsgHeader();}
		bean.msgHeader.toBean(byteBuf,msgHeader_info);
		// The count is read through BytesUtil with a size argument of 1. A count of 3 makes the
		// loop below consume 3 × 4 = 12 bytes of integers.
		len = (int)BytesUtil.readUnsignedLong(byteBuf,1);
		// A fresh array replaces any previous data, so a zero count gives an empty array rather
		// than null.
		bean.data = new int[len];
		for (int jj = 0; jj < len; jj++) {
			bean.data[jj]=byteBuf.readInt();
		}
		bean.parity =byteBuf.readByte();
		bean.endHeader =byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object o, FieldInfo info) {
		Msg808_8106 bean = ((Msg808_8106)o);
		int len = 0;

		byteBuf.writeByte(bean.header);
		byteBuf.writeShort(bean.msgId);
		bean.msgHeader.toBytes(byteBuf,msgHeader_info);
		// data must be non-null here, because its length is taken before the loop.
		len = bean.data.length;
		BytesUtil.writeLong(byteBuf,len,1);
		for (int jj = 0; jj < len; jj++) {
			byteBuf.writeInt(bean.data == null ? 0:bean.data[jj] );
		}
		byteBuf.writeByte(bean.parity);
		byteBuf.writeByte(bean.endHeader);
	}
    @Override
    public boolean msgEquals(Object o1, Object o2) {
    	Msg808_8106 bean1 = ((Msg808_8106)o1), bean2 = ((Msg808_8106)o2);
        // Arrays.equals compares the integer lists element by element, and two null arrays match.
        return (bean1.header == bean2.header) && (bean1.msgId == bean2.msgId) && (Objects.equals(bean1.msgHeader, bean2.msgHeader)) && (Arrays.equals(bean1.data,bean2.data)) && (bean1.parity == bean2.parity) && (bean1.endHeader == bean2.endHeader);
    }
}
