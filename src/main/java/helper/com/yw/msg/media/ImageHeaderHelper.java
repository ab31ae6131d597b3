/*
 * Converts an ImageHeader between a ByteBuf and its fields, and compares two headers. toBean
 * reads, in order: two raw byte arrays (5 and 10 bytes), a byte, a run of DWord/UInt8/BCD fields,
 * the certificate text and a 60-byte trailing block. toBytes writes the same sequence back, so any
 * field moved in one method must move in the other. Nested types decode themselves from static
 * per-field FieldInfo descriptors. Byte arrays are sized directly in this helper.
 */
package helper.com.yw.msg.media;

import com.yw.msg.media.ImageHeader;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class ImageHeaderHelper implements IHelper {
  
  private static final FieldInfo isuid_info = new FieldInfo(5, "", 0, false, 0);  
  
  private static final FieldInfo encoding_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo licenseplate_info = new FieldInfo(10, "", 0, false, 0);  
  
  private static final FieldInfo operationid_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo reason_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo time_info = new FieldInfo(6, "", 0, false, 0);  
  
  private static final FieldInfo latitude_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo longitude_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo imageid_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo imagesize_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo photoLabel_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo taskID_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo passengers_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo certificate_info = new FieldInfo(19, "", 0, false, 0);  
  
  private static final FieldInfo rfu_info = new FieldInfo(60, "", 0, false, 0);  
  
  
  @Override
  public void toBean(ByteBuf in, Object obj, FieldInfo info) {
      ImageHeader msg = (ImageHeader) obj;
      int len = 0;
      // isuid is copied as 5 raw bytes into a fresh array, unlike AudioHead, which reads its
      // 5-wide id through BCD.
      len = 5;
      msg.isuid = new byte[len];
      in.readBytes(msg.isuid);
      // encoding is a single raw byte, so its descriptor is not needed on this path.
      msg.encoding = in.readByte();
      len = 10;
      // licenseplate stays as 10 raw bytes with no charset applied; it is not passed through
      // StringParser like certificate.
      msg.licenseplate = new byte[len];
      in.readBytes(msg.licenseplate);
      // Nested DWord and UInt8 objects are reused if already present, so only null fields are
      // allocated on decode.
      if (msg.operationid ==  null) {
        msg.operationid = new DWord();
      }
      msg.operationid.toBean(in, operationid_info);
      if (msg.reason ==  null) {
        msg.reason = new UInt8();
      }
      msg.reason.toBean(in, reason_info);
      if (msg.time ==  null) {
        msg.time = new BCD();
      }
      msg.time.toBean(in, time_info);
      if (msg.latitude ==  null) {
        msg.latitude = new DWord();
      }
      msg.latitude.toBean(in, latitude_info);
      if (msg.longitude ==  null) {
        msg.longitude = new DWord();
      }
      msg.longitude.toBean(in, longitude_info);
      if (msg.imageid ==  null) {
        msg.imageid = new DWord();
      }
      msg.imageid.toBean(in, imageid_info);
      if (msg.imagesize ==  null) {
        msg.imagesize = new DWord();
      }
      msg.imagesize.toBean(in, imagesize_info);
      if (msg.photoLabel ==  null) {
        msg.photoLabel = new DWord();
      }
      msg.photoLabel.toBean(in, photoLabel_info);
      if (msg.taskID ==  null) {
        msg.taskID = new UInt8();
      }
      msg.taskID.toBean(in, taskID_info);
      if (msg.passengers ==  null) {
        msg.passengers = new UInt8();
      }
      msg.passengers.toBean(in, passengers_info);
      // certificate_info has first argument 19 and an empty charset string, and StringParser gets
      // it unchanged.
      msg.certificate = StringParser.toBean( in,  certificate_info);
      len = 60;
      msg.rfu = new byte[len];
      // rfu is always a new 60-byte array; readBytes throws if fewer than 60 bytes remain.
      in.readBytes(msg.rfu);
  }
  
  @Override
  public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
      ImageHeader msg = (ImageHeader) obj;
      int len = 0;
      len = 5;
      // writeBytes emits each array whole, so isuid must be 5 bytes, licenseplate 10 and rfu 60,
      // or later fields shift for the reader.
      out.writeBytes(msg.isuid);
      out.writeByte(msg.encoding);
      len = 10;
      out.writeBytes(msg.licenseplate);
      msg.operationid.toBytes(out, operationid_info);
      msg.reason.toBytes(out, reason_info);
      msg.time.toBytes(out, time_info);
      msg.latitude.toBytes(out, latitude_info);
      msg.longitude.toBytes(out, longitude_info);
      msg.imageid.toBytes(out, imageid_info);
      msg.imagesize.toBytes(out, imagesize_info);
      msg.photoLabel.toBytes(out, photoLabel_info);
      msg.taskID.toBytes(out, taskID_info);
      msg.passengers.toBytes(out, passengers_info);
      StringParser.toBytes(out, msg.certificate, certificate_info);
      len = 60;
      out.writeBytes(msg.rfu);
  }
  
  @Override
  public boolean msgEquals(Object obj0, Object obj1) {
        ImageHeader msg0 = (ImageHeader) obj0;
        ImageHeader msg1 = (ImageHeader) obj1;
      // The three arrays compare by content via Arrays.equals, nested types and certificate via
      // Objects.equals, and encoding with ==.
      return (Arrays.equals(msg0.isuid, msg1.isuid)        
          && (msg0.encoding==msg1.encoding)      
          && Arrays.equals(msg0.licenseplate, msg1.licenseplate)        
          && Objects.equals(msg0.operationid, msg1.operationid)        
          && Objects.equals(msg0.reason, msg1.reason)        
          && Objects.equals(msg0.time, msg1.time)        
          && Objects.equals(msg0.latitude, msg1.latitude)        
          && Objects.equals(msg0.longitude, msg1.longitude)        
          && Objects.equals(msg0.imageid, msg1.imageid)        
          && Objects.equals(msg0.imagesize, msg1.imagesize)        
          && Objects.equals(msg0.photoLabel, msg1.photoLabel)        
          && Objects.equals(msg0.taskID, msg1.taskID)        
          && Objects.equals(msg0.passengers, msg1.passengers)      
          && Objects.equals(msg0.certificate, msg1.certificate)   
          && Arrays.equals(msg0.rfu, msg1.rfu));
    }
  
}
