/*
 * Decodes and encodes a variable-length Msg0x7e_0B04 frame: the 13-byte header, a nested
 * Msg0x7e_0200_Body, three fixed-size strings, fourteen BCD values, a 4-byte count and a kind
 * byte, then ExtraInfo items and two trailing bytes. Every nested reader consumes from the same
 * ByteBuf in sequence, so where one field stops is where the next starts. toBytes mirrors toBean
 * field for field, and msgEquals compares the same fields, using Arrays.equals for isuSN and
 * Objects.equals for objects.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_0B04;
import com.yw.msg.msg905.bean.Msg0x7e_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

public class Msg0x7e_0B04Helper implements IHelper{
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
	private static final FieldInfo key_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo startTime_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);
	private static final FieldInfo classMileage_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo classTaxiMileage_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo carCount_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo countTime_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo sumMoney_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo cardMoney_info = new FieldInfo(3, "", 0, false, 0);
	private static final FieldInfo cardCount_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo ondutyMileage_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo sumMileage_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo sumTaxiMileage_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo price_info = new FieldInfo(2, "", 0, false, 0);
	private static final FieldInfo sumCount_info = new FieldInfo(4, "", 0, false, 0);
	private static final FieldInfo kind_info = new FieldInfo(1, "", 0, false, 0);
	private static final FieldInfo remain_info = new FieldInfo(0, "", 0, false, -2);
	private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
	private static final FieldInfo endHeader_info = new FieldInfo(0, "", 0, false, 0);
	/**
	 * The fixed part before the extra items is 13 header bytes, then the body, then 16+19+6 string
	 * bytes, then the BCD fields (2+6+6+3+3+2+3+3+3+2+2+4+4+2 = 45), then 4 for sumCount and 1 for
	 * kind.
	 */
	@Override
	public void toBean(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B04 m = (Msg0x7e_0B04) obj;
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
		// An existing body is reused and decoded into in place rather than replaced, so references
		// held elsewhere see the new values.
		if(m.body == null) {
			m.body = new Msg0x7e_0200_Body();
		}
		m.body.toBean(byteBuf, body_info);
		// The three strings take whatever StringParser returns, unlike body and the BCDs, which
		// are decoded in place.
		m.lisence = StringParser.toBean(byteBuf, lisence_info);
		m.certificate = StringParser.toBean(byteBuf, certificate_info);
		m.plate = StringParser.toBean(byteBuf, plate_info);
		// Every BCD below is created only when null and then decoded in place, so a bean reused
		// for several frames keeps the same BCD objects; only the descriptor differs between them.
		if(m.key == null) {
			m.key = new BCD();
		}
		m.key.toBean(byteBuf, key_info);
		if(m.startTime == null) {
			m.startTime = new BCD();
		}
		m.startTime.toBean(byteBuf, startTime_info);
		if(m.endTime == null) {
			m.endTime = new BCD();
		}
		m.endTime.toBean(byteBuf, endTime_info);
		if(m.classMileage == null) {
			m.classMileage = new BCD();
		}
		m.classMileage.toBean(byteBuf, classMileage_info);
		if(m.classTaxiMileage == null) {
			m.classTaxiMileage = new BCD();
		}
		m.classTaxiMileage.toBean(byteBuf, classTaxiMileage_info);
		if(m.carCount == null) {
			m.carCount = new BCD();
		}
		m.carCount.toBean(byteBuf, carCount_info);
		if(m.countTime == null) {
			m.countTime = new BCD();
		}
		m.countTime.toBean(byteBuf, countTime_info);
		if(m.sumMoney == null) {
			m.sumMoney = new BCD();
		}
		m.sumMoney.toBean(byteBuf, sumMoney_info);
		if(m.cardMoney == null) {
			m.cardMoney = new BCD();
		}
		m.cardMoney.toBean(byteBuf, cardMoney_info);
		if(m.cardCount == null) {
			m.cardCount = new BCD();
		}
		m.cardCount.toBean(byteBuf, cardCount_info);
		if(m.ondutyMileage == null) {
			m.ondutyMileage = new BCD();
		}
		m.ondutyMileage.toBean(byteBuf, ondutyMileage_info);
		if(m.sumMileage == null) {
			m.sumMileage = new BCD();
		}
		m.sumMileage.toBean(byteBuf, sumMileage_info);
		if(m.sumTaxiMileage == null) {
			m.sumTaxiMileage = new BCD();
		}
		m.sumTaxiMileage.toBean(byteBuf, sumTaxiMileage_info);
		if(m.price == null) {
			m.price = new BCD();
		}
		m.price.toBean(byteBuf, price_info);
		// sumCount is a plain big-endian int rather than a BCD, so bytes 00 00 01 2C give 300.
		m.sumCount = byteBuf.readInt();
		// kind is read as a signed byte, so 0xFF is stored as -1; writeByte in toBytes turns it
		// back into 0xFF.
		m.kind = byteBuf.readByte();
		// The list is cleared rather than recreated when present, so repeated decodes into one
		// bean do not pile up items from earlier frames.
		if(m.remain == null) {
			m.remain = new ArrayList<Msg0x7e_0B04.ExtraInfo>();
		} else {
			m.remain.clear();
		}
		// the last two bytes are parity and end header
		while(byteBuf.readableBytes() - 2 > 0) {
			Msg0x7e_0B04.ExtraInfo tmp = new Msg0x7e_0B04.ExtraInfo();
			tmp.toBean(byteBuf);
			m.remain.add(tmp);
		}
		m.parity = byteBuf.readByte();
		m.endHeader = byteBuf.readByte();
		
	}
	@Override
	public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo pInfo) {
		int len = 0;
		Msg0x7e_0B04 m = (Msg0x7e_0B04) obj;
		byteBuf.writeByte(m.header);
		byteBuf.writeShort(m.msgId);
		byteBuf.writeShort(m.attributes);
		byteBuf.writeByte(m.isuHeader);
		byteBuf.writeByte(m.isuManufacturerNumber);
		byteBuf.writeByte(m.isuType);
		len = 3;
		byteBuf.writeBytes(m.isuSN);
		byteBuf.writeShort(m.number);
		// body, each BCD and remain must be non-null, since toBean's create-if-null steps have no
		// counterpart here; a bean filled by toBean meets this.
		m.body.toBytes(byteBuf, body_info);
		StringParser.toBytes(byteBuf, m.lisence, lisence_info);
		StringParser.toBytes(byteBuf, m.certificate, certificate_info);
		StringParser.toBytes(byteBuf, m.plate, plate_info);
		m.key.toBytes(byteBuf, key_info);
		m.startTime.toBytes(byteBuf, startTime_info);
		m.endTime.toBytes(byteBuf, endTime_info);
		m.classMileage.toBytes(byteBuf, classMileage_info);
		m.classTaxiMileage.toBytes(byteBuf, classTaxiMileage_info);
		m.carCount.toBytes(byteBuf, carCount_info);
		m.countTime.toBytes(byteBuf, countTime_info);
		m.sumMoney.toBytes(byteBuf, sumMoney_info);
		m.cardMoney.toBytes(byteBuf, cardMoney_info);
		m.cardCount.toBytes(byteBuf, cardCount_info);
		m.ondutyMileage.toBytes(byteBuf, ondutyMileage_info);
		m.sumMileage.toBytes(byteBuf, sumMileage_info);
		m.sumTaxiMileage.toBytes(byteBuf, sumTaxiMileage_info);
		m.price.toBytes(byteBuf, price_info);
		// writeInt and writeByte keep the low 32 and 8 bits, so values read by toBean come back as
		// the same bytes.
		byteBuf.writeInt(m.sumCount);
		byteBuf.writeByte(m.kind);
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
		// Both arguments must be Msg0x7e_0B04 or these casts throw ClassCastException.
		Msg0x7e_0B04 arg1 = (Msg0x7e_0B04)bean;
		Msg0x7e_0B04 arg2 = (Msg0x7e_0B04)what;
		// Objects.equals treats two null fields as equal and otherwise uses the field's own
		// equals; remain compares as lists, so the same items in another order do not match.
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
			&& java.util.Objects.equals(arg1.key, arg2.key)
			&& java.util.Objects.equals(arg1.startTime, arg2.startTime)
			&& java.util.Objects.equals(arg1.endTime, arg2.endTime)
			&& java.util.Objects.equals(arg1.classMileage, arg2.classMileage)
			&& java.util.Objects.equals(arg1.classTaxiMileage, arg2.classTaxiMileage)
			&& java.util.Objects.equals(arg1.carCount, arg2.carCount)
			&& java.util.Objects.equals(arg1.countTime, arg2.countTime)
			&& java.util.Objects.equals(arg1.sumMoney, arg2.sumMoney)
			&& java.util.Objects.equals(arg1.cardMoney, arg2.cardMoney)
			&& java.util.Objects.equals(arg1.cardCount, arg2.cardCount)
			&& java.util.Objects.equals(arg1.ondutyMileage, arg2.ondutyMileage)
			&& java.util.Objects.equals(arg1.sumMileage, arg2.sumMileage)
			&& java.util.Objects.equals(arg1.sumTaxiMileage, arg2.sumTaxiMileage)
			&& java.util.Objects.equals(arg1.price, arg2.price)
			&& arg1.sumCount == arg2.sumCount
			&& arg1.kind == arg2.kind
			&& java.util.Objects.equals(arg1.remain, arg2.remain)
			&& arg1.parity == arg2.parity
			&& arg1.endHeader == arg2.endHeader;
				
	}

}
