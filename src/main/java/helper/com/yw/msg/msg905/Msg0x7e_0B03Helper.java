/*
 * Decodes and encodes a variable-length Msg0x7e_0B03 frame: a 13-byte header, a nested
 * Msg0x7e_0200_Body, three fixed-size strings, a BCD start time, a run of ExtraInfo items and two
 * trailing bytes. toBean hands the same ByteBuf to each nested decoder in turn, so each one must
 * consume exactly its own bytes for the next field to line up. toBytes writes the same fields in
 * the same order, and msgEquals compares them one by one.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0B03;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

public class Msg0x7e_0B03Helper implements IHelper{
	private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo msgId_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo attributes_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo isuHeader_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuManufacturerNumber_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuType_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo isuSN_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo number_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo body_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo lisence_info = new FieldInfo(16, "", 0, false, 0);
	private static final FieldInfo certificate_info = new FieldInfo(19, "", 0, false, 0);
	/**
	 * The only descriptor here carrying a charset name, "gbk"; it goes with the plate string to
	 * StringParser in both directions.
	 */
	private static final FieldInfo plate_info = new FieldInfo(6, "gbk", 0, false, 0);
	private static final FieldInfo starttime_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo remain_info = new FieldInfo(0, "", 0, false, -2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);
	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B03 m = (Msg0x7e_0B03) obj;
		m.header = byteBuf.readByte();
		m.msgId = byteBuf.readShort();
		m.attributes = byteBuf.readShort();
		m.isuHeader = byteBuf.readByte();
		m.isuManufacturerNumber = byteBuf.readByte();
		m.isuType = byteBuf.readByte();
		len = 3;
		m.isuSN = new byte[len];
		byteBuf.readBytes(m.isuSN);
		m.number = byteBuf.readShort();
		// An existing body, like starttime below, is reused and decoded into in place rather than
		// replaced, so references held elsewhere see the new values.
		if(m.body == null) {
			m.body = new Msg0x7e_0200_Body();
		}
		m.body.toBean(byteBuf, body_info);
		m.lisence = StringParser.toBean(byteBuf, lisence_info);
		m.certificate = StringParser.toBean(byteBuf, certificate_info);
		m.plate = StringParser.toBean(byteBuf, plate_info);
		if(m.starttime == null) {
			m.starttime = new BCD();
		}
		m.starttime.toBean(byteBuf, starttime_info);
		// The list is cleared rather than recreated when present, so repeated decodes into one
		// bean do not pile up items from earlier frames.
		if(m.remain == null) {
			m.remain = new ArrayList<Msg0x7e_0B03.ExtraInfo>();
		} else {
			m.remain.clear();
		}
		// the last two bytes are parity and end header
		while(byteBuf.readableBytes() - 2 > 0) {
			Msg0x7e_0B03.ExtraInfo tmp = new Msg0x7e_0B03.ExtraInfo();
			tmp.toBean(byteBuf);
			m.remain.add(tmp);
		}
		m.parity = byteBuf.readByte();
		m.endHeader = byteBuf.readByte();
		
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B03 m = (Msg0x7e_0B03) obj;
		byteBuf.writeByte(m.header);
		byteBuf.writeShort(m.msgId);
		byteBuf.writeShort(m.attributes);
		byteBuf.writeByte(m.isuHeader);
		byteBuf.writeByte(m.isuManufacturerNumber);
		byteBuf.writeByte(m.isuType);
		len = 3;
		byteBuf.writeBytes(m.isuSN);
		byteBuf.writeShort(m.number);
		// body, starttime and remain must be non-null here, because toBytes has none of toBean's
		// create-if-null steps; a bean filled by toBean meets this.
		m.body.toBytes(byteBuf, body_info);
		StringParser.toBytes(byteBuf, m.lisence, lisence_info);
		StringParser.toBytes(byteBuf, m.certificate, certificate_info);
		StringParser.toBytes(byteBuf, m.plate, plate_info);
		m.starttime.toBytes(byteBuf, starttime_info);
		// Items are written in list order with no count prefix, which is why toBean has to find
		// their end from the two trailing bytes.
		len = m.remain.size();
		for(int i = 0; i<len;i++) {
			m.remain.get(i).toBytes(byteBuf);
		}
		byteBuf.writeByte(m.parity);
		byteBuf.writeByte(m.endHeader);
		
	}
	@Override
	public boolean msgEquals(Object bean, Object what) {
		Msg0x7e_0B03 arg1 = (Msg0x7e_0B03)bean;
		Msg0x7e_0B03 arg2 = (Msg0x7e_0B03)what;
		return arg1.header == arg2.header
			&& arg1.msgId == arg2.msgId
			&& arg1.attributes == arg2.attributes
			&& arg1.isuHeader == arg2.isuHeader
			&& arg1.isuManufacturerNumber == arg2.isuManufacturerNumber
			&& arg1.isuType == arg2.isuType
			&& java.util.Arrays.equals(arg1.isuSN, arg2.isuSN)
			&& arg1.number == arg2.number
			&& java.util.Objects.equals(arg1.body, arg2.body)
			&& java.util.Objects.equals(arg1.lisence, arg2.lisence)
			&& java.util.Objects.equals(arg1.certificate, arg2.certificate)
			&& java.util.Objects.equals(arg1.plate, arg2.plate)
			&& java.util.Objects.equals(arg1.starttime, arg2.starttime)
			&& java.util.Objects.equals(arg1.remain, arg2.remain)
			&& arg1.parity == arg2.parity
			&& arg1.endHeader == arg2.endHeader;
				
	}

}
