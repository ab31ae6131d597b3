/*
 * Decodes and encodes MsgCanB8 as a 3-byte msgHead, a channel byte, a count byte, and a tail of
 * CanMsg entries whose wire format belongs to CanMsg. Decoding takes entries until the buffer is
 * empty. Encoding writes the header fields and then each list entry in list order, so a list
 * round-trips in the same order.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCanB8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class MsgCanB8Helper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo canChannel_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgNum_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgList_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCanB8 target = (MsgCanB8)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.canChannel = byteBuf.readByte();
		target.canMsgNum = byteBuf.readByte();
		if(target.canMsgList == null) {
			target.canMsgList = new ArrayList<MsgCanB8.CanMsg>();
		}
		else{
			target.canMsgList.clear();
		}
		// The loop stops on readableBytes, not on canMsgNum. After the 5 header bytes, whatever
		// remains (say 15 bytes) is split into as many entries as CanMsg.toBean takes from it.
		while(byteBuf.readableBytes() > 0) {
			MsgCanB8.CanMsg tmp = new MsgCanB8.CanMsg();
			tmp.toBean(byteBuf);
			target.canMsgList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCanB8 target = (MsgCanB8)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.canChannel);
		byteBuf.writeByte(target.canMsgNum);
		len = target.canMsgList.size();
		for(int i = 0; i<len; i++) {
			target.canMsgList.get(i).toBytes(byteBuf);
		}	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgCanB8 msg1 = (MsgCanB8)bean1;
		MsgCanB8 msg2 = (MsgCanB8)bean2;
		// Objects.equals on the lists is true when both are null. It is also true when both lists
		// have the same size and their entries are pairwise equal under CanMsg's equals.
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.canChannel == msg2.canChannel && msg1.canMsgNum == msg2.canMsgNum && Objects.equals(msg1.canMsgList, msg2.canMsgList) ;
	}

}
