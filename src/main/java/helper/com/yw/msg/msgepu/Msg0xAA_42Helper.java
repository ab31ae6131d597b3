/*
 * Converts Msg0xAA_42 frames between a ByteBuf and the bean: header, Length, command, flag and
 * signalNum bytes, then a run of 2-byte signals, then one parity byte. toBean and toBytes follow
 * the same order.
 */
package helper.com.yw.msg.msgepu;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_42Helper implements IHelper {
	private static final FieldInfo mHeader_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mLength_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo mCmd_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo flag_info=new FieldInfo(1,"",0,false,0);
	private static final FieldInfo signalNum_info=new FieldInfo(1,"",0,false,0);
	private static final FieldInfo signals_info=new FieldInfo(0,"",0,false,-1);
	private static final FieldInfo parity_info=new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAA_42 bean=(com.yw.msg.msgepu.Msg0xAA_42) obj;
		int len=0;
		bean.mHeader=byteBuf.readByte();
		if(bean.mLength==null) bean.mLength=new com.yw.msg.msgepu.Msg0xAABase.Length();
		bean.mLength.toBean(byteBuf,mLength_info);
		bean.mCmd=byteBuf.readByte();
		bean.flag=byteBuf.readByte();
		bean.signalNum=byteBuf.readByte();
		// signals fill the rest of the frame up to the trailing 1-byte parity
		len=Math.max(0, (byteBuf.readableBytes() - 1)/2);
		// Worked example: 7 readable bytes give (7-1)/2 = 3 signals using 6 bytes, which leaves 1
		// byte for parity. With 8 readable bytes the count is still 3, and one byte stays unread
		// after parity. The count comes from the buffer size, not from signalNum.
		bean.signals=new short[len];
		for(int i=0;i<len;i++) 
		bean.signals[i]=byteBuf.readShort();
		bean.parity=byteBuf.readByte();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msgepu.Msg0xAA_42 bean=(com.yw.msg.msgepu.Msg0xAA_42) obj;
		int len=0;
		byteBuf.writeByte(bean.mHeader);
		bean.mLength.toBytes(byteBuf, mLength_info);
		byteBuf.writeByte(bean.mCmd);
		byteBuf.writeByte(bean.flag);
		byteBuf.writeByte(bean.signalNum);
		// signals must be non-null, because its length sizes the loop; each entry is written as a
		// big-endian short. signalNum is written as stored and is not matched to the array length.
		len=bean.signals.length;
		for(int i=0;i<len;i++)
		byteBuf.writeShort(bean.signals==null?0:bean.signals[i]);
		byteBuf.writeByte(bean.parity);
	}

	@Override
	public boolean msgEquals(Object obj, Object ob) {
		com.yw.msg.msgepu.Msg0xAA_42 origin=(com.yw.msg.msgepu.Msg0xAA_42) obj;
		com.yw.msg.msgepu.Msg0xAA_42 target=(com.yw.msg.msgepu.Msg0xAA_42) ob;
		return origin.mHeader==target.mHeader
		&&Objects.equals(origin.mLength,target.mLength)
		&&origin.mCmd==target.mCmd
		&&origin.flag==target.flag
		&&origin.signalNum==target.signalNum
		&&Arrays.equals(origin.signals, target.signals)
		&&origin.parity==target.parity;
	}

}
