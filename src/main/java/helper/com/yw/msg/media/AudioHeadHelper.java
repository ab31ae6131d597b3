/*
 * Converts an AudioHead between a ByteBuf and its fields, and compares two heads field by field.
 * toBean reads the fields in a fixed order, ending with a 69-byte trailing block. toBytes writes
 * them back in that same order, so the two methods must be edited together. BCD and DWord fields
 * handle their own bytes from a static FieldInfo per field. The plate text goes through
 * StringParser.
 */
package helper.com.yw.msg.media;

import com.yw.msg.media.AudioHead;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class AudioHeadHelper implements IHelper {
  
  private static final FieldInfo id_info = new FieldInfo(5, "", 0, false, 0);  
  
  private static final FieldInfo encodeType_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo plate_info = new FieldInfo(10, "GBK", 0, false, 0);  
  
  private static final FieldInfo operationId_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo reason_info = new FieldInfo(1, "", 0, false, 0);  
  
  private static final FieldInfo startTime_info = new FieldInfo(6, "", 0, false, 0);  
  
  private static final FieldInfo startLat_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo startLng_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo endTime_info = new FieldInfo(6, "", 0, false, 0);  
  
  private static final FieldInfo endLat_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo endLng_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo fileId_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo size_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo rfu_info = new FieldInfo(69, "", 0, false, 0);  
  
  
  @Override
  public void toBean(ByteBuf in, Object obj, FieldInfo info) {
      AudioHead msg = (AudioHead) obj;
      int len = 0;
      if (msg.id ==  null) {
        msg.id = new BCD();
      }
      // BCD is given id_info (first argument 5), and encodeType gets encodeType_info (first
      // argument 1), so the widths these fields read come from their descriptors.
      msg.id.toBean(in, id_info);
      if (msg.encodeType ==  null) {
        msg.encodeType = new BCD();
      }
      msg.encodeType.toBean(in, encodeType_info);
      // plate_info is the only descriptor in this helper that names a charset (GBK), and
      // StringParser receives it unchanged.
      msg.plate = StringParser.toBean( in,  plate_info);
      // operationId is a 4-byte big-endian int and reason a single byte, read directly rather than
      // through wrapper types.
      msg.operationId = in.readInt();
      msg.reason = in.readByte();
      if (msg.startTime ==  null) {
        msg.startTime = new BCD();
      }
      msg.startTime.toBean(in, startTime_info);
      // Nested DWord and BCD objects are reused when present and created only when null, so
      // decoding into the same bean twice overwrites them in place.
      if (msg.startLat ==  null) {
        msg.startLat = new DWord();
      }
      msg.startLat.toBean(in, startLat_info);
      if (msg.startLng ==  null) {
        msg.startLng = new DWord();
      }
      msg.startLng.toBean(in, startLng_info);
      if (msg.endTime ==  null) {
        msg.endTime = new BCD();
      }
      msg.endTime.toBean(in, endTime_info);
      if (msg.endLat ==  null) {
        msg.endLat = new DWord();
      }
      msg.endLat.toBean(in, endLat_info);
      if (msg.endLng ==  null) {
        msg.endLng = new DWord();
      }
      msg.endLng.toBean(in, endLng_info);
      if (msg.fileId ==  null) {
        msg.fileId = new DWord();
      }
      msg.fileId.toBean(in, fileId_info);
      if (msg.size ==  null) {
        msg.size = new DWord();
      }
      msg.size.toBean(in, size_info);
      len = 69;
      // rfu is always a new 69-byte array; readBytes throws if fewer than 69 bytes remain
      // readable.
      msg.rfu = new byte[len];
      in.readBytes(msg.rfu);
  }
  
  @Override
  public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
      AudioHead msg = (AudioHead) obj;
      int len = 0;
      // Every nested field, plate and rfu must be set before encoding. toBean fills them, but a
      // hand-built bean with a null field throws here.
      msg.id.toBytes(out, id_info);
      msg.encodeType.toBytes(out, encodeType_info);
      StringParser.toBytes(out, msg.plate, plate_info);
      out.writeInt(msg.operationId);
      out.writeByte(msg.reason);
      msg.startTime.toBytes(out, startTime_info);
      msg.startLat.toBytes(out, startLat_info);
      msg.startLng.toBytes(out, startLng_info);
      msg.endTime.toBytes(out, endTime_info);
      msg.endLat.toBytes(out, endLat_info);
      msg.endLng.toBytes(out, endLng_info);
      msg.fileId.toBytes(out, fileId_info);
      msg.size.toBytes(out, size_info);
      len = 69;
      // The whole rfu array is written as is, so it must be exactly 69 bytes to keep the layout
      // toBean expects.
      out.writeBytes(msg.rfu);
  }
  
  @Override
  public boolean msgEquals(Object obj0, Object obj1) {
        AudioHead msg0 = (AudioHead) obj0;
        AudioHead msg1 = (AudioHead) obj1;
      // plate and the nested types compare via Objects.equals, rfu by content with Arrays.equals,
      // and primitives with ==.
      return (Objects.equals(msg0.id, msg1.id)        
          && Objects.equals(msg0.encodeType, msg1.encodeType)      
          && Objects.equals(msg0.plate, msg1.plate)      
          && (msg0.operationId==msg1.operationId)        
          && (msg0.reason==msg1.reason)        
          && Objects.equals(msg0.startTime, msg1.startTime)        
          && Objects.equals(msg0.startLat, msg1.startLat)        
          && Objects.equals(msg0.startLng, msg1.startLng)        
          && Objects.equals(msg0.endTime, msg1.endTime)        
          && Objects.equals(msg0.endLat, msg1.endLat)        
          && Objects.equals(msg0.endLng, msg1.endLng)        
          && Objects.equals(msg0.fileId, msg1.fileId)        
          && Objects.equals(msg0.size, msg1.size)   
          && Arrays.equals(msg0.rfu, msg1.rfu));
    }
  
}
