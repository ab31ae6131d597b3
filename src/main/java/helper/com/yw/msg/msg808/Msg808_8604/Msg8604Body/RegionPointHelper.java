/*
 * Decodes and encodes one Msg808_8604 region point as a latitude DWord followed by a longitude
 * DWord. toBean fills the bean's DWord objects and creates them only when they are null. toBytes
 * writes the same two values in the same order. msgEquals relies on DWord's own equals for both
 * coordinates.
 */
package helper.com.yw.msg.msg808.Msg808_8604.Msg8604Body;

import com.yw.msg.msg808.Msg808_8604;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class RegionPointHelper implements IHelper {

  /**
   * Latitude and longitude use identical settings, so only their position in the buffer tells them
   * apart.
   */
  private static final FieldInfo latitude_info = new FieldInfo(0, "", 0, false,
      0);
  private static final FieldInfo longitude_info = new FieldInfo(0, "", 0, false,
      0);

  @Override
  public void toBean(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8604.Msg8604Body.RegionPoint target = (Msg808_8604.Msg8604Body.RegionPoint) bean;
    int len = 0;

    // An existing DWord is reused; a new one is made only for a null field.
    if (target.latitude == null) {
      target.latitude = new DWord();
    }
    target.latitude.toBean(byteBuf, latitude_info);

    if (target.longitude == null) {
      target.longitude = new DWord();
    }
    target.longitude.toBean(byteBuf, longitude_info);
  }

  @Override
  public void toBytes(ByteBuf byteBuf, Object bean,
      FieldInfo fieldInfo) {
    Msg808_8604.Msg8604Body.RegionPoint target = (Msg808_8604.Msg8604Body.RegionPoint) bean;
    int len = 0;

    // This path has no null check, so both coordinates must be set before encoding or a
    // NullPointerException is thrown.
    target.latitude.toBytes(byteBuf, latitude_info);

    target.longitude.toBytes(byteBuf, longitude_info);
  }

  @Override
  public boolean msgEquals(Object bean, Object other) {
    Msg808_8604.Msg8604Body.RegionPoint msg = (Msg808_8604.Msg8604Body.RegionPoint) bean;
    Msg808_8604.Msg8604Body.RegionPoint msg1 = (Msg808_8604.Msg8604Body.RegionPoint) other;

    return Objects.equals(msg.latitude, msg1.latitude) &&
        Objects.equals(msg.longitude, msg1.longitude);
  }
}
