/*
 * Converts a FaceImageHeadWh between a ByteBuf and its fields, and compares two instances. The
 * layout is three single bytes, a BCD time, a type byte, the driverCode text and a BCD photo time.
 * toBean and toBytes follow it in the same order.
 */
package helper.com.yw.msg.media;

import com.yw.msg.media.FaceImageHeadWh;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class FaceImageHeadWhHelper implements IHelper {
  
  private static final FieldInfo rate_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo defaultRate_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo result_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo time_info = new FieldInfo(6, "", 0, false, 0);  
  
  private static final FieldInfo type_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo driverCode_info = new FieldInfo(19, "GBK", 0, false, 0);  
  
  private static final FieldInfo photoTime_info = new FieldInfo(6, "", 0, false, 0);  
  
  
  @Override
  public void toBean(ByteBuf in, Object obj, FieldInfo info) {
      FaceImageHeadWh msg = (FaceImageHeadWh) obj;
      int len = 0;
      // rate, defaultRate and result are each one raw byte, so they hold signed values -128..127
      // in Java.
      msg.rate = in.readByte();
      msg.defaultRate = in.readByte();
      msg.result = in.readByte();
      if (msg.time ==  null) {
        msg.time = new BCD();
      }
      msg.time.toBean(in, time_info);
      msg.type = in.readByte();
      // driverCode_info names GBK as its charset and has first argument 19; StringParser decodes
      // the text using that descriptor.
      msg.driverCode = StringParser.toBean( in,  driverCode_info);
      if (msg.photoTime ==  null) {
        msg.photoTime = new BCD();
      }
      msg.photoTime.toBean(in, photoTime_info);
  }
  
  @Override
  public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
      FaceImageHeadWh msg = (FaceImageHeadWh) obj;
      int len = 0;
      out.writeByte(msg.rate);
      out.writeByte(msg.defaultRate);
      out.writeByte(msg.result);
      // Writes mirror toBean's order. time, driverCode and photoTime must be non-null, or encoding
      // throws a NullPointerException.
      msg.time.toBytes(out, time_info);
      out.writeByte(msg.type);
      StringParser.toBytes(out, msg.driverCode, driverCode_info);
      msg.photoTime.toBytes(out, photoTime_info);
  }
  
  @Override
  public boolean msgEquals(Object obj0, Object obj1) {
        FaceImageHeadWh msg0 = (FaceImageHeadWh) obj0;
        FaceImageHeadWh msg1 = (FaceImageHeadWh) obj1;
      // Text and BCD fields compare via Objects.equals, so two nulls are equal; byte fields use
      // ==.
      return ((msg0.rate==msg1.rate)        
          && (msg0.defaultRate==msg1.defaultRate)        
          && (msg0.result==msg1.result)        
          && Objects.equals(msg0.time, msg1.time)        
          && (msg0.type==msg1.type)      
          && Objects.equals(msg0.driverCode, msg1.driverCode)        
          && Objects.equals(msg0.photoTime, msg1.photoTime));
    }
  
}
