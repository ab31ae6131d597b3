/*
 * Converts an RTPFrame between its binary layout in a Netty ByteBuf and the bean's fields, and
 * compares two frames field by field. toBean and toBytes handle the same fields in the same order,
 * so a frame written by one reads back through the other. Reordering a step in only one of them
 * shifts every later field. Primitive fields use the ByteBuf's own readers and writers. Word and
 * UInt8 fields call their own toBean/toBytes with a per-field static FieldInfo.
 */
package helper.com.yw.msg.live;

import com.yw.msg.live.RTPFrame;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class RTPFrameHelper implements IHelper {
  
  private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo VPXCC_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo MPT_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo no_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo sim_info = new FieldInfo(6, "", 0, false, 0);  
  
  private static final FieldInfo channel_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo dataTypeAndPkgType_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo timestamp_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo lastIFrameInterval_info = new FieldInfo(0, "", 0, false, 0);  
  
  private static final FieldInfo lastFrameInterval_info = new FieldInfo(0, "", 0, false, 0);  
  
  
  @Override
  public void toBean(ByteBuf in, Object obj, FieldInfo info) {
      RTPFrame msg = (RTPFrame) obj;
      int len = 0;
      // Netty's readInt and readLong are big-endian by default, so header takes 4 bytes and
      // timestamp 8. With the single bytes and the 6-byte sim, the primitive parts span
      // 4+1+1+6+1+8 = 21 bytes, plus whatever the Word and UInt8 readers consume.
      msg.header = in.readInt();
      msg.VPXCC = in.readByte();
      msg.MPT = in.readByte();
      // A non-null Word is reused and overwritten in place; only a null field gets a fresh object.
      if (msg.no ==  null) {
        msg.no = new Word();
      }
      msg.no.toBean(in, no_info);
      len = 6;
      msg.sim = new byte[len];
      in.readBytes(msg.sim);
      if (msg.channel ==  null) {
        msg.channel = new UInt8();
      }
      msg.channel.toBean(in, channel_info);
      msg.dataTypeAndPkgType = in.readByte();
      msg.timestamp = in.readLong();
      if (msg.lastIFrameInterval ==  null) {
        msg.lastIFrameInterval = new Word();
      }
      msg.lastIFrameInterval.toBean(in, lastIFrameInterval_info);
      if (msg.lastFrameInterval ==  null) {
        msg.lastFrameInterval = new Word();
      }
      msg.lastFrameInterval.toBean(in, lastFrameInterval_info);
  }
  
  @Override
  public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
      RTPFrame msg = (RTPFrame) obj;
      int len = 0;
      out.writeInt(msg.header);
      out.writeByte(msg.VPXCC);
      out.writeByte(msg.MPT);
      msg.no.toBytes(out, no_info);
      len = 6;
      // The whole sim array is written whatever its length, so it must hold exactly 6 bytes or
      // every later field lands at the wrong offset for toBean.
      out.writeBytes(msg.sim);
      msg.channel.toBytes(out, channel_info);
      out.writeByte(msg.dataTypeAndPkgType);
      out.writeLong(msg.timestamp);
      msg.lastIFrameInterval.toBytes(out, lastIFrameInterval_info);
      msg.lastFrameInterval.toBytes(out, lastFrameInterval_info);
  }
  
  @Override
  public boolean msgEquals(Object obj0, Object obj1) {
        RTPFrame msg0 = (RTPFrame) obj0;
        RTPFrame msg1 = (RTPFrame) obj1;
      // Arrays are compared by content, nested types by their own equals through Objects.equals
      // (two nulls count as equal), and primitives with ==.
      return ((msg0.header==msg1.header)        
          && (msg0.VPXCC==msg1.VPXCC)        
          && (msg0.MPT==msg1.MPT)   
          && Objects.equals(msg0.no, msg1.no)        
          && Arrays.equals(msg0.sim, msg1.sim)   
          && Objects.equals(msg0.channel, msg1.channel)        
          && (msg0.dataTypeAndPkgType==msg1.dataTypeAndPkgType)        
          && (msg0.timestamp==msg1.timestamp)
          && Objects.equals(msg0.lastIFrameInterval, msg1.lastIFrameInterval)        
          && Objects.equals(msg0.lastFrameInterval, msg1.lastFrameInterval));
    }
  
}
