/*
 * Decodes and encodes one Msg808_8401 contact entry: a one-byte sign, a telephone number string
 * and a contact name string. Both paths handle them in that order. Each string goes through
 * StringParser with its own settings, and msgEquals compares all three fields.
 */
package helper.com.yw.msg.msg808.Msg808_8401;

import com.yw.msg.msg808.Msg808_8401;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class ContractMsgHelper implements IHelper {

  private static final FieldInfo sign_info = new FieldInfo(1, "", 0, false, 0);
  /**
   * These settings give an empty charset where contactName_info names GBK; the other values match.
   */
  private static final FieldInfo telephoneNumber_info = new FieldInfo(0, "",
      1, false, 0);
  /**
   * Charset is given as "GBK" here, as in Msg808_0701Helper and Msg808_0xE7Helper, while most
   * other helpers use "gbk".
   */
  private static final FieldInfo contactName_info = new FieldInfo(0, "GBK", 1,
      false, 0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8401.ContractMsg target = (Msg808_8401.ContractMsg) bean;
    int len = 0;

    // readByte is signed, so a byte 0xFF yields -1 here, not 255. writeByte writes the same low
    // eight bits, so encoding gives the original byte back, and msgEquals compares the signed
    // values.
    target.sign = byteBuf.readByte();

    target.telephoneNumber = StringParser
        .toBean(byteBuf, telephoneNumber_info);

    target.contactName = StringParser.toBean(byteBuf, contactName_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8401.ContractMsg target = (Msg808_8401.ContractMsg) bean;
    int len = 0;

    byteBuf.writeByte(target.sign);

    StringParser.toBytes(byteBuf, target.telephoneNumber, telephoneNumber_info);

    // The name comes after the number, matching the read order in toBean.
    StringParser.toBytes(byteBuf, target.contactName, contactName_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8401.ContractMsg msg = (Msg808_8401.ContractMsg) bean;
    Msg808_8401.ContractMsg msg1 = (Msg808_8401.ContractMsg) other;

    return msg.sign == msg1.sign &&
        Objects.equals(msg.telephoneNumber, msg1.telephoneNumber) &&
        Objects.equals(msg.contactName, msg1.contactName);
  }
}
