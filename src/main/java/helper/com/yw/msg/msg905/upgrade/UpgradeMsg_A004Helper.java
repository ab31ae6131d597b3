/*
 * Converts UpgradeMsg_A004 frames between a Netty ByteBuf and the bean, and compares two beans
 * field by field. The read and write methods share one fixed field order, which must stay
 * identical in both. Shorts are read and written big-endian.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

/**
 * Codec for a fixed 18-byte UpgradeMsg_A004 frame with the same layout as UpgradeMsg_A003.
 */
public class UpgradeMsg_A004Helper implements IHelper {
	private static final FieldInfo header_info=new FieldInfo(2,"",0,false,0);
	private static final FieldInfo msgId_info=new FieldInfo(2,"",0,false,0);
	private static final FieldInfo attributes_info=new FieldInfo(2,"",0,false,0);
	private static final FieldInfo number_info=new FieldInfo(2,"",0,false,0);
	private static final FieldInfo version_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuManufacturerNumber_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuType_info=new FieldInfo(0,"",0,false,0);
	private static final FieldInfo isuSN_info=new FieldInfo(3,"",0,false,0);
	private static final FieldInfo deviceType_info=new FieldInfo(1,"",0,false,0);
	private static final FieldInfo factoryNo_info=new FieldInfo(1,"",0,false,0);
	private static final FieldInfo parity_info=new FieldInfo(2,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A004 bean=(com.yw.msg.msg905.upgrade.UpgradeMsg_A004) obj;
		int len=0;
		bean.header=byteBuf.readShort();
		bean.msgId=byteBuf.readShort();
		bean.attributes=byteBuf.readShort();
		bean.number=byteBuf.readShort();
		bean.version=byteBuf.readByte();
		bean.isuManufacturerNumber=byteBuf.readByte();
		bean.isuType=byteBuf.readByte();
		len=3;
		bean.isuSN=new byte[len];
		byteBuf.readBytes(bean.isuSN);
		// deviceType and factoryNo are read unsigned, 0 to 255, while the three bytes after number
		// are read signed.
		bean.deviceType=byteBuf.readUnsignedByte();
		bean.factoryNo=byteBuf.readUnsignedByte();
		bean.parity=byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A004 bean=(com.yw.msg.msg905.upgrade.UpgradeMsg_A004) obj;
		int len=0;
		byteBuf.writeShort(bean.header);
		byteBuf.writeShort(bean.msgId);
		byteBuf.writeShort(bean.attributes);
		byteBuf.writeShort(bean.number);
		byteBuf.writeByte(bean.version);
		byteBuf.writeByte(bean.isuManufacturerNumber);
		byteBuf.writeByte(bean.isuType);
		len=3;
		byteBuf.writeBytes(bean.isuSN);
		byteBuf.writeByte(bean.deviceType);
		byteBuf.writeByte(bean.factoryNo);
		byteBuf.writeShort(bean.parity);
	}

	@Override
	public boolean msgEquals(Object obj, Object ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A004 origin=(com.yw.msg.msg905.upgrade.UpgradeMsg_A004) obj;
		com.yw.msg.msg905.upgrade.UpgradeMsg_A004 target=(com.yw.msg.msg905.upgrade.UpgradeMsg_A004) ob;
		return origin.header==target.header
		&&origin.msgId==target.msgId
		&&origin.attributes==target.attributes
		&&origin.number==target.number
		&&origin.version==target.version
		&&origin.isuManufacturerNumber==target.isuManufacturerNumber
		&&origin.isuType==target.isuType
		&&Arrays.equals(origin.isuSN, target.isuSN)
		&&origin.deviceType==target.deviceType
		&&origin.factoryNo==target.factoryNo
		&&origin.parity==target.parity;
	}

}
