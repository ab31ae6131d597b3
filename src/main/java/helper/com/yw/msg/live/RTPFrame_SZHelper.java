/*
 * Converts an RTPFrame_SZ between a ByteBuf and its fields, and compares two instances. toBean and
 * toBytes walk the same sequence, so their order must stay in step. Primitive fields use ByteBuf
 * calls directly. The Word and BCD fields decode and encode themselves from a static FieldInfo
 * each.
 */
package helper.com.yw.msg.live;

import com.yw.msg.live.RTPFrame_SZ;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class RTPFrame_SZHelper implements IHelper {
  
  private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo packageId_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo frameId_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo dataType_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo MPT_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo pts_info = new FieldInfo(8, "", 0, false, 0);  
  
  private static final FieldInfo timeStamp_info = new FieldInfo(6, "", 0, false, 0);  
  
  
  @Override
  public void toBean(ByteBuf in, Object obj, FieldInfo info) {
      RTPFrame_SZ msg = (RTPFrame_SZ) obj;
      int len = 0;
      // Reads run in wire order: a 4-byte big-endian header, two Words, two single bytes, an
      // 8-byte pts, then the BCD timestamp.
      msg.header = in.readInt();
      if (msg.packageId ==  null) {
        msg.packageId = new Word();
      }
      msg.packageId.toBean(in, packageId_info);
      if (msg.frameId ==  null) {
        msg.frameId = new Word();
      }
      msg.frameId.toBean(in, frameId_info);
      msg.dataType = in.readByte();
      msg.MPT = in.readByte();
      msg.pts = in.readLong();
      if (msg.timeStamp ==  null) {
        msg.timeStamp = new BCD();
      }
      // BCD receives timeStamp_info, so any width it reads comes from that descriptor (first
      // argument 6), not from this helper.
      msg.timeStamp.toBean(in, timeStamp_info);
  }
  
  @Override
  public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
      RTPFrame_SZ msg = (RTPFrame_SZ) obj;
      int len = 0;
      out.writeInt(msg.header);
      // packageId, frameId and timeStamp must be non-null before encoding, or a
      // NullPointerException is thrown; only toBean fills them in.
      msg.packageId.toBytes(out, packageId_info);
      msg.frameId.toBytes(out, frameId_info);
      out.writeByte(msg.dataType);
      out.writeByte(msg.MPT);
      out.writeLong(msg.pts);
      msg.timeStamp.toBytes(out, timeStamp_info);
  }
  
  @Override
  public boolean msgEquals(Object obj0, Object obj1) {
        RTPFrame_SZ msg0 = (RTPFrame_SZ) obj0;
        RTPFrame_SZ msg1 = (RTPFrame_SZ) obj1;
      // Nested fields compare through their own equals via Objects.equals, and primitives with ==.
      return ((msg0.header==msg1.header)        
          && Objects.equals(msg0.packageId, msg1.packageId)   
          && Objects.equals(msg0.frameId, msg1.frameId)   
          && (msg0.dataType==msg1.dataType)        
          && (msg0.MPT==msg1.MPT)        
          && (msg0.pts==msg1.pts)
          && Objects.equals(msg0.timeStamp, msg1.timeStamp));
    }
  
}
