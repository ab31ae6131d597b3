/*
 * Decodes and encodes the body of Msg808_41_IC_Req. The body is a driver name, a certificate
 * string, a company address and a BCD valid time, always in that order. toBean reads the four
 * fields from the buffer into an existing Body, and toBytes writes them back in the same order.
 * The two methods must stay in step for a decoded Body to re-encode to the same layout. msgEquals
 * compares all four fields.
 */
package helper.com.yw.msg.msg808.Msg808_41_IC_Req;

import com.yw.msg.msg808.Msg808_41_IC_Req;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class BodyHelper implements IHelper {

  /**
   * These settings are shared and immutable, and StringParser gets them on every call;
   * driverName_info and companyAddress_info hold identical values.
   */
  private static final FieldInfo driverName_info = new FieldInfo(0, "gbk", 1, false,
      0);
  private static final FieldInfo certificate_info = new FieldInfo(20, "",
      0, false,
      0);
  private static final FieldInfo companyAddress_info = new FieldInfo(0,
      "gbk", 1, false,
      0);
  private static final FieldInfo validTime_info = new FieldInfo(4, "", 0, false,
      0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_41_IC_Req.Body target = (Msg808_41_IC_Req.Body) bean;
    int len = 0;

    target.driverName = StringParser.toBean(byteBuf, driverName_info);

    target.certificate = StringParser.toBean(byteBuf, certificate_info);

    target.companyAddress = StringParser.toBean(byteBuf, companyAddress_info);

    // A BCD the bean already holds is reused; a new one is made only when the field is null, so
    // decoding into a fresh Body works.
    if (target.validTime == null) {
      target.validTime = new BCD();
    }
    target.validTime.toBean(byteBuf, validTime_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_41_IC_Req.Body target = (Msg808_41_IC_Req.Body) bean;
    int len = 0;

    StringParser.toBytes(byteBuf, target.driverName, driverName_info);

    StringParser.toBytes(byteBuf, target.certificate, certificate_info);

    StringParser.toBytes(byteBuf, target.companyAddress, companyAddress_info);

    // Unlike toBean, this path creates nothing, so validTime must be set before encoding or a
    // NullPointerException is thrown.
    target.validTime.toBytes(byteBuf, validTime_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_41_IC_Req.Body msg = (Msg808_41_IC_Req.Body) bean;
    Msg808_41_IC_Req.Body msg1 = (Msg808_41_IC_Req.Body) other;

    // Objects.equals counts two nulls as equal, so two Bodies with no fields set compare equal.
    return Objects.equals(msg.driverName, msg1.driverName) &&
        Objects.equals(msg.certificate, msg1.certificate) &&
        Objects.equals(msg.companyAddress, msg1.companyAddress) &&
        Objects.equals(msg.validTime, msg1.validTime);
  }
}
