/*
 * Decodes, encodes and compares a Msg_0x7A.Item as three bytes on a Netty ByteBuf: one byte for
 * id, then a big-endian 16-bit value. toBean and toBytes visit the fields in the same order, so an
 * item written by one can be read back by the other.
 */
package helper.com.yw.msg.msgepu.sys.Msg_0x7A;

import com.yw.msg.msgepu.sys.Msg_0x7A;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

public class ItemHelper implements IHelper {
	private static final FieldInfo id_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo value_info = new FieldInfo(2,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		Msg_0x7A.Item target = (Msg_0x7A.Item)bean;
		
		int len = 0;
		target.id = byteBuf.readByte();
		// readUnsignedShort yields 0..65535, so the bytes 0xFF 0xFE give 65534 rather than -2.
		target.value = byteBuf.readUnsignedShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		Msg_0x7A.Item target = (Msg_0x7A.Item)bean;
		
		int len = 0;
		byteBuf.writeByte(target.id);
		byteBuf.writeShort(target.value);
	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		Msg_0x7A.Item msg1 = (Msg_0x7A.Item)bean1;
		Msg_0x7A.Item msg2 = (Msg_0x7A.Item)bean2;
		return msg1.id == msg2.id && msg1.value == msg2.value ;
	}

}
