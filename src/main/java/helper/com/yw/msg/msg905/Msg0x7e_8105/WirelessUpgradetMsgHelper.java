/*
 * Encodes and decodes a Msg0x7e_8105.WirelessUpgradetMsg: two unsigned bytes, three BCD version
 * fields, four strings handled by StringParser and a two-byte port. toBean and toBytes use the
 * same field order, which forms the wire layout. StringParser decides from each FieldInfo how far
 * a string extends in the stream, so later fields land correctly only if it consumes exactly what
 * it wrote. msgEquals compares every field, numbers by value and objects through Objects.equals.
 */
package helper.com.yw.msg.msg905.Msg0x7e_8105;

import com.yw.msg.msg905.Msg0x7e_8105;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class WirelessUpgradetMsgHelper implements IHelper 
{
	private static final FieldInfo deviceType_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo factoryNo_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo hardVersion_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo mainSoftVersion_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo deputySoftVersion_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo apn_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo username_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo userpwd_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo serviceIp_info = new FieldInfo(0, "", 0, true, 0);
	private static final FieldInfo servicePort_info = new FieldInfo(2, "", 0, false, 0);
	
	@Override 
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_8105.WirelessUpgradetMsg target = (Msg0x7e_8105.WirelessUpgradetMsg)obj;
		int len = 0;
		
		// readUnsignedByte widens to the range 0 to 255, so a wire byte 0xC8 decodes as 200, not
		// -56.
		target.deviceType = byteBuf.readUnsignedByte();
		target.factoryNo = byteBuf.readUnsignedByte();
		// Existing BCD objects are reused, and only null ones are created before each reads its
		// own bytes.
		if (target.hardVersion == null) target.hardVersion = new BCD();
		target.hardVersion.toBean(byteBuf, hardVersion_info);
		if (target.mainSoftVersion == null) target.mainSoftVersion = new BCD();
		target.mainSoftVersion.toBean(byteBuf, mainSoftVersion_info);
		if (target.deputySoftVersion == null) target.deputySoftVersion = new BCD();
		target.deputySoftVersion.toBean(byteBuf, deputySoftVersion_info);
		// The four string fields share identical FieldInfo settings and are read back to back, so
		// each relies on the previous one leaving the reader index at its end.
		target.apn = StringParser.toBean(byteBuf, apn_info);
		target.username = StringParser.toBean(byteBuf, username_info);
		target.userpwd = StringParser.toBean(byteBuf, userpwd_info);
		target.serviceIp = StringParser.toBean(byteBuf, serviceIp_info);
		// readUnsignedShort reads two big-endian bytes into the range 0 to 65535; the bytes 0x1F
		// 0x90 give 8080.
		target.servicePort = byteBuf.readUnsignedShort();
	}

	@Override 
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentFieldInfo) 
	{
		Msg0x7e_8105.WirelessUpgradetMsg target = (Msg0x7e_8105.WirelessUpgradetMsg)obj;
		int len = 0;
		
		// writeByte keeps only the low eight bits, so 200 goes out as 0xC8 and reads back as 200.
		byteBuf.writeByte(target.deviceType);
		byteBuf.writeByte(target.factoryNo);
		// These BCD fields must be non-null here, because nothing is created on the encode path.
		target.hardVersion.toBytes(byteBuf, hardVersion_info);
		target.mainSoftVersion.toBytes(byteBuf, mainSoftVersion_info);
		target.deputySoftVersion.toBytes(byteBuf, deputySoftVersion_info);
		StringParser.toBytes(byteBuf, target.apn, apn_info);
		StringParser.toBytes(byteBuf, target.username, username_info);
		StringParser.toBytes(byteBuf, target.userpwd, userpwd_info);
		StringParser.toBytes(byteBuf, target.serviceIp, serviceIp_info);
		// writeShort keeps the low sixteen bits, so a port of 65535 is written as 0xFFFF and
		// decodes back to 65535.
		byteBuf.writeShort(target.servicePort);
	}

	@Override 
	public boolean msgEquals(Object obj, Object anObject) 
	{
		Msg0x7e_8105.WirelessUpgradetMsg msg = (Msg0x7e_8105.WirelessUpgradetMsg)obj;
		Msg0x7e_8105.WirelessUpgradetMsg msg2 = (Msg0x7e_8105.WirelessUpgradetMsg)anObject;
		
		return msg.deviceType == msg2.deviceType
			&& msg.factoryNo == msg2.factoryNo
			&& Objects.equals(msg.hardVersion, msg2.hardVersion)
			&& Objects.equals(msg.mainSoftVersion, msg2.mainSoftVersion)
			&& Objects.equals(msg.deputySoftVersion, msg2.deputySoftVersion)
			&& Objects.equals(msg.apn, msg2.apn)
			&& Objects.equals(msg.username, msg2.username)
			&& Objects.equals(msg.userpwd, msg2.userpwd)
			&& Objects.equals(msg.serviceIp, msg2.serviceIp)
			&& msg.servicePort == msg2.servicePort
			;
	}
}
