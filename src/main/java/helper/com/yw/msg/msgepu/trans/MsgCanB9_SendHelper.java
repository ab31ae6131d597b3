/*
 * Converts MsgCanB9_Send between bean and ByteBuf: a header of msgHead (3 bytes), canChannel and
 * canMsgNum, followed by CanMsg entries that serialise themselves. Decoding reuses the bean's list
 * and fills it from the rest of the buffer. Encoding writes the list in order after the header.
 */
package helper.com.yw.msg.msgepu.trans;

import com.yw.msg.msgepu.trans.MsgCanB9_Send;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class MsgCanB9_SendHelper implements IHelper {
	private static final FieldInfo msgHead_info = new FieldInfo(3,"",0,false,0);;
	private static final FieldInfo canChannel_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgNum_info = new FieldInfo(0,"",0,false,0);;
	private static final FieldInfo canMsgList_info = new FieldInfo(0,"",0,false,0);;

	@Override
	public void toBean(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCanB9_Send target = (MsgCanB9_Send)bean;
		
		int len = 0;
		len = 3;
		target.msgHead = new byte[len];
		byteBuf.readBytes(target.msgHead);
		target.canChannel = byteBuf.readByte();
		target.canMsgNum = byteBuf.readByte();
		// A null list is created here. An existing list is emptied first, so entries from a
		// previous decode into the same bean do not remain.
		if(target.canMsgList == null) {
			target.canMsgList = new ArrayList<MsgCanB9_Send.CanMsg>();
		}
		else{
			target.canMsgList.clear();
		}
		while(byteBuf.readableBytes() > 0) {
			MsgCanB9_Send.CanMsg tmp = new MsgCanB9_Send.CanMsg();
			tmp.toBean(byteBuf);
			target.canMsgList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object bean, FieldInfo fieldInfo) {
		MsgCanB9_Send target = (MsgCanB9_Send)bean;
		
		int len = 0;
		len = 3;
		byteBuf.writeBytes(target.msgHead);
		byteBuf.writeByte(target.canChannel);
		byteBuf.writeByte(target.canMsgNum);
		// The loop count comes from the list size, so an empty list writes only the 5 header
		// bytes.
		len = target.canMsgList.size();
		for(int i = 0; i<len; i++) {
			target.canMsgList.get(i).toBytes(byteBuf);
		}	}

	@Override
	public boolean msgEquals(Object bean1, Object bean2) {
		MsgCanB9_Send msg1 = (MsgCanB9_Send)bean1;
		MsgCanB9_Send msg2 = (MsgCanB9_Send)bean2;
		return Arrays.equals(msg1.msgHead, msg2.msgHead) && msg1.canChannel == msg2.canChannel && msg1.canMsgNum == msg2.canMsgNum && Objects.equals(msg1.canMsgList, msg2.canMsgList) ;
	}

}
