/*
 * Decodes and encodes an UpgradeMsg_A002 frame between a Netty ByteBuf and the bean, and compares
 * two beans field by field. toBean and toBytes use the same field order: a 22-byte fixed prefix, a
 * variable data block, then a 2-byte parity. Any field that is added or moved must change in both
 * methods, or a round trip breaks. Shorts and ints use ByteBuf's default big-endian order.
 */
package helper.com.yw.msg.msg905.upgrade;

import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class UpgradeMsg_A002Helper implements IHelper {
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
	private static final FieldInfo offset_info=new FieldInfo(4,"",0,false,0);
	private static final FieldInfo totalSize_info=new FieldInfo(2,"",0,false,0);
	private static final FieldInfo data_info=new FieldInfo(0,"",0,false,-2);
	private static final FieldInfo parity_info=new FieldInfo(2,"",0,false,0);

	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A002 bean=(com.yw.msg.msg905.upgrade.UpgradeMsg_A002) obj;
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
		// readUnsignedByte yields 0 to 255, unlike the signed readByte fields above; a stored 200
		// is written back by writeByte as the same byte.
		bean.deviceType=byteBuf.readUnsignedByte();
		bean.factoryNo=byteBuf.readUnsignedByte();
		bean.offset=byteBuf.readInt();
		bean.totalSize=byteBuf.readShort();
		// data takes everything left except the trailing 2-byte parity
		len=Math.max(0, (byteBuf.readableBytes() - 2)/1);
		bean.data=new byte[len];
		byteBuf.readBytes(bean.data);
		bean.parity=byteBuf.readShort();
	}

	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A002 bean=(com.yw.msg.msg905.upgrade.UpgradeMsg_A002) obj;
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
		byteBuf.writeInt(bean.offset);
		byteBuf.writeShort(bean.totalSize);
		len=bean.data.length;
		byteBuf.writeBytes(bean.data);
		byteBuf.writeShort(bean.parity);
	}

	@Override
	public boolean msgEquals(Object obj, Object ob) {
		com.yw.msg.msg905.upgrade.UpgradeMsg_A002 origin=(com.yw.msg.msg905.upgrade.UpgradeMsg_A002) obj;
		com.yw.msg.msg905.upgrade.UpgradeMsg_A002 target=(com.yw.msg.msg905.upgrade.UpgradeMsg_A002) ob;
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
		&&origin.offset==target.offset
		&&origin.totalSize==target.totalSize
		&&Arrays.equals(origin.data, target.data)
		&&origin.parity==target.parity;
	}

}
