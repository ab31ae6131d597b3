/*
 * Decodes and encodes one knee point of a Msg808_8606 route. The fields are four DWord values
 * (turn id, route id, latitude, longitude), a one-byte width and a nested extra-info object, in
 * that order. toBean creates each null nested object and then lets it read itself. toBytes asks
 * each existing object to write itself, so every object field must be set before encoding.
 * msgEquals compares all six fields: the width by value and the rest with null-aware equals.
 */
package helper.com.yw.msg.msg808.Msg808_8606.RouteInfo;

import com.yw.msg.msg808.Msg808_8606;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class KneePointHelper implements IHelper {

  private static final FieldInfo turnId_info = new FieldInfo(0, "", 0, false,
      0);
  private static final FieldInfo routeId_info = new FieldInfo(0, "", 0, false,
      0);
  private static final FieldInfo pointLat_info = new FieldInfo(0, "", 0, false,
      0);
  private static final FieldInfo pointLong_info = new FieldInfo(0, "", 0, false,
      0);
  private static final FieldInfo kneePointWidth_info = new FieldInfo(0, "", 0,
      false, 0);
  /**
   * These are the only settings in this helper with a non-zero first argument. They go to the
   * nested extra-info object, which reads them itself.
   */
  private static final FieldInfo kneePointExtraInfo_info = new FieldInfo(-2, "",
      0, false, 0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8606.RouteInfo.KneePoint target = (Msg808_8606.RouteInfo.KneePoint) bean;
    int len = 0;

    if (target.turnId == null) {
      target.turnId = new DWord();
    }
    target.turnId.toBean(byteBuf, turnId_info);

    if (target.routeId == null) {
      target.routeId = new DWord();
    }
    target.routeId.toBean(byteBuf, routeId_info);

    if (target.pointLat == null) {
      target.pointLat = new DWord();
    }
    target.pointLat.toBean(byteBuf, pointLat_info);

    if (target.pointLong == null) {
      target.pointLong = new DWord();
    }
    target.pointLong.toBean(byteBuf, pointLong_info);

    // readByte is signed, so widths above 127 come out negative; a byte 0xC8 gives -56. writeByte
    // restores the same byte.
    target.kneePointWidth = byteBuf.readByte();

    // This object is created on demand like the DWord fields, then filled from the bytes that
    // follow the width byte.
    if (target.kneePointExtraInfo == null) {
      target.kneePointExtraInfo = new Msg808_8606.RouteInfo.KneePoint.KneePointExtraInfo();
    }
    target.kneePointExtraInfo.toBean(byteBuf, kneePointExtraInfo_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8606.RouteInfo.KneePoint target = (Msg808_8606.RouteInfo.KneePoint) bean;
    int len = 0;

    target.turnId.toBytes(byteBuf, turnId_info);

    target.routeId.toBytes(byteBuf, routeId_info);

    target.pointLat.toBytes(byteBuf, pointLat_info);

    target.pointLong.toBytes(byteBuf, pointLong_info);

    byteBuf.writeByte(target.kneePointWidth);

    // This is written last, matching toBean, so its bytes follow the width byte.
    target.kneePointExtraInfo.toBytes(byteBuf, kneePointExtraInfo_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8606.RouteInfo.KneePoint msg = (Msg808_8606.RouteInfo.KneePoint) bean;
    Msg808_8606.RouteInfo.KneePoint msg1 = (Msg808_8606.RouteInfo.KneePoint) other;

    return Objects.equals(msg.turnId, msg1.turnId) &&
        Objects.equals(msg.routeId, msg1.routeId) &&
        Objects.equals(msg.pointLat, msg1.pointLat) &&
        Objects.equals(msg.pointLong, msg1.pointLong) &&
        msg.kneePointWidth == msg1.kneePointWidth &&
        Objects.equals(msg.kneePointExtraInfo, msg1.kneePointExtraInfo);
  }
}
