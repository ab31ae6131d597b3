/*
 * Turns MsgCan0xBA_Send into bytes and back: a 3-byte msgHead, canChannel and canMsgNum bytes,
 * then CanMsg entries that each read and write themselves. The entries run to the end of the
 * buffer. canMsgNum is read and written as a plain byte and does not set how many entries are
 * decoded or encoded.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCan0xBA_Send;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class MsgCan0xBA_SendHelper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo canChannel_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgNum_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgList_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCan0xBA_Send target = (MsgCan0xBA_Send)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.canChannel = byteBuf.readByte();
		target.canMsgNum = byteBuf.readByte();
		// Clearing an existing list, rather than replacing it, keeps the caller's list instance
		// and drops entries from any earlier decode.
		if(target.canMsgList == null) {
			target.canMsgList = new ArrayList<MsgCan0xBA_Send.CanMsg>();
		}
		else{
			target.canMsgList.clear();
		}
		// Every byte left after the 5 header bytes goes into entries, so the buffer must end where
		// the message ends.
		while(byteBuf.readableBytes() > 0) {
			MsgCan0xBA_Send.CanMsg tmp = new MsgCan0xBA_Send.CanMsg();
			tmp.toBean(byteBuf);
			target.canMsgList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCan0xBA_Send target = (MsgCan0xBA_Send)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.canChannel);
		byteBuf.writeByte(target.canMsgNum);
		// toBytes writes every list entry, whatever value canMsgNum holds.
		len = target.canMsgList.size();
		for(int i = 0; i<len; i++) {
			target.canMsgList.get(i).toBytes(byteBuf);
		}	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgCan0xBA_Send msg1 = (MsgCan0xBA_Send)bean1;
		MsgCan0xBA_Send msg2 = (MsgCan0xBA_Send)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.canChannel == msg2.canChannel && msg1.canMsgNum == msg2.canMsgNum && Objects.equals(msg1.canMsgList, msg2.canMsgList) ;
	}

}
