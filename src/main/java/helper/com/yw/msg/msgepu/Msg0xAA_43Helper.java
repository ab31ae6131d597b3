/*
 * Converts a fixed-layout Msg0xAA_43 frame between a ByteBuf and the bean: a header byte, the
 * nested Length, then command, flag, signalNum and parity bytes, with no variable part. The two
 * codec methods keep the same order and must change together.
 */
package helper.com.yw.msg.msgepu;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_43Helper implements IHelper {
	private static final FieldInfo mHeader_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mLength_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mCmd_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo flag_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo signalNum_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo parity_info=new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAA_43 bean=(com.yw.msg.msgepu.Msg0xAA_43) obj;
		int len=0;
		bean.mHeader=byteBuf.readByte();
		// A null mLength is first replaced with a new instance, then Length decodes its own bytes,
		// so mCmd is read from the position after them.
		if(bean.mLength==null) bean.mLength=new com.yw.msg.msgepu.Msg0xAABase.Length();
		bean.mLength.toBean(byteBuf,mLength_info);
		bean.mCmd=byteBuf.readByte();
		bean.flag=byteBuf.readByte();
		bean.signalNum=byteBuf.readByte();
		bean.parity=byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAA_43 bean=(com.yw.msg.msgepu.Msg0xAA_43) obj;
		int len=0;
		byteBuf.writeByte(bean.mHeader);
		bean.mLength.toBytes(byteBuf, mLength_info);
		byteBuf.writeByte(bean.mCmd);
		byteBuf.writeByte(bean.flag);
		byteBuf.writeByte(bean.signalNum);
		byteBuf.writeByte(bean.parity);
	}

	@Override
	public boolean msgEquals(Object obj, Object ob) {
		com.yw.msg.msgepu.Msg0xAA_43 origin=(com.yw.msg.msgepu.Msg0xAA_43) obj;
		com.yw.msg.msgepu.Msg0xAA_43 target=(com.yw.msg.msgepu.Msg0xAA_43) ob;
		return origin.mHeader==target.mHeader
		&&Objects.equals(origin.mLength,target.mLength)
		&&origin.mCmd==target.mCmd
		&&origin.flag==target.flag
		&&origin.signalNum==target.signalNum
		&&origin.parity==target.parity;
	}

}
