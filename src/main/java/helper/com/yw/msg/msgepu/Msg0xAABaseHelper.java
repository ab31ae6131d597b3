/*
 * Converts the base 0xAA frame between a ByteBuf and Msg0xAABase: one header byte, a nested Length
 * that reads and writes itself, one command byte and one parity byte.
 */
package helper.com.yw.msg.msgepu;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAABaseHelper implements IHelper {
	private static final FieldInfo mHeader_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mLength_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mCmd_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo parity_info=new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAABase bean=(com.yw.msg.msgepu.Msg0xAABase) obj;
		int len=0;
		bean.mHeader=byteBuf.readByte();
		// Reuses an existing Length and creates one only when it is null, then lets it consume its
		// own bytes before the command byte is read.
		if(bean.mLength==null) bean.mLength=new com.yw.msg.msgepu.Msg0xAABase.Length();
		bean.mLength.toBean(byteBuf,mLength_info);
		bean.mCmd=byteBuf.readByte();
		bean.parity=byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAABase bean=(com.yw.msg.msgepu.Msg0xAABase) obj;
		int len=0;
		byteBuf.writeByte(bean.mHeader);
		bean.mLength.toBytes(byteBuf, mLength_info);
		byteBuf.writeByte(bean.mCmd);
		byteBuf.writeByte(bean.parity);
	}

	@Override
	public boolean msgEquals(Object obj, Object ob) {
		com.yw.msg.msgepu.Msg0xAABase origin=(com.yw.msg.msgepu.Msg0xAABase) obj;
		com.yw.msg.msgepu.Msg0xAABase target=(com.yw.msg.msgepu.Msg0xAABase) ob;
		return origin.mHeader==target.mHeader
		&&Objects.equals(origin.mLength,target.mLength)
		&&origin.mCmd==target.mCmd
		&&origin.parity==target.parity;
	}

}
