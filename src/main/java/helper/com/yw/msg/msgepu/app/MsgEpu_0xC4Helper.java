/*
 * Decodes and encodes a body made of a cmd byte and a parameterNum byte, followed by a run of
 * KindData entries that lasts to the end of the buffer. toBean fills kindDataList by letting each
 * new KindData read itself until no bytes remain, and toBytes writes the two bytes and then asks
 * each entry to write itself in list order. msgEquals compares the two bytes and then the lists.
 */
package helper.com.yw.msg.msgepu.app;

import com.yw.msg.msgepu.app.MsgEpu_0xC4;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class MsgEpu_0xC4Helper implements IHelper {

	private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
	private static final FieldInfo parameterNum_info = new FieldInfo(1,"",0,false,0);
	private static final FieldInfo kindDataList_info = new FieldInfo(0,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0xC4 target = (MsgEpu_0xC4)obj;
		int len = 0;
		// These two bytes are read before the entries, matching the order in toBytes.
		target.cmd = byteBuf.readByte();
		target.parameterNum = byteBuf.readByte();

		// An existing list is cleared instead of replaced, so decoding twice into the same object
		// does not stack entries.
		if(target.kindDataList == null) target.kindDataList = new ArrayList<>();
		else target.kindDataList.clear();

		// The number of entries comes from the bytes left, not from parameterNum; each
		// KindData.toBean must consume at least one byte, or this loop never ends.
		while(byteBuf.readableBytes() > 0){
			MsgEpu_0xC4.KindData tmp = new MsgEpu_0xC4.KindData();
			tmp.toBean(byteBuf);
			target.kindDataList.add(tmp);
		}
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
		MsgEpu_0xC4 target = (MsgEpu_0xC4)obj;
		int len = 0;
		byteBuf.writeByte(target.cmd);
		// parameterNum is written as stored and is not derived from the list size.
		byteBuf.writeByte(target.parameterNum);

		// kindDataList must be non-null; an empty list writes only the two leading bytes.
		len = target.kindDataList.size();
		for(int i = 0 ; i < len; i++){
			target.kindDataList.get(i).toBytes(byteBuf);
		}
	}

	@Override
	public boolean msgEquals(Object o1, Object o2) {
		MsgEpu_0xC4 msg1 = (MsgEpu_0xC4)o1;
		MsgEpu_0xC4 msg2 = (MsgEpu_0xC4)o2;

		// The lists are compared with Objects.equals, so two null lists match and non-null lists
		// are compared through their own equals, which depends on KindData's equals.
		return (msg1.cmd == msg2.cmd) &&
		(msg1.parameterNum == msg2.parameterNum) &&
		(Objects.equals(msg1.kindDataList,msg2.kindDataList));
	}

}
