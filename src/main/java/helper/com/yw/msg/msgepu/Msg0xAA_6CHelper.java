/*
 * Converts a Msg0xAA_6C frame between a Netty ByteBuf and the object. The frame holds a header
 * byte, then a length field handled by Msg0xAABase.Length, then command, flag and direction bytes,
 * six single-byte values named sec through mon, a 2-byte year and a parity byte. toBean and
 * toBytes use one field order, and msgEquals compares every field either of them moves.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_6C;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_6CHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo sec_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo min_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo hour_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo wday_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo mday_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo mon_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo year_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_6C m = (Msg0xAA_6C)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		// An existing Length is reused and overwritten; only a null one is replaced.
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.flag = in.readByte();
        m.dir = in.readByte();
        // The six values sec, min, hour, wday, mday and mon are one byte each and read signed, so
        // a raw byte of 0x80 or above arrives negative.
        m.sec = in.readByte();
        m.min = in.readByte();
        m.hour = in.readByte();
        m.wday = in.readByte();
        m.mday = in.readByte();
        m.mon = in.readByte();
        // The year is read as a signed big-endian short, so bytes 01 00 give 256; no range check
        // is made.
        m.year = in.readShort();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_6C m = (Msg0xAA_6C)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.flag);
        out.writeByte(m.dir);
        out.writeByte(m.sec);
        out.writeByte(m.min);
        out.writeByte(m.hour);
        out.writeByte(m.wday);
        out.writeByte(m.mday);
        out.writeByte(m.mon);
        // Only the low 16 bits are written, so a year of 40000 goes out as 9C 40 and reads back
        // through toBean as -25536.
        out.writeShort(m.year);
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_6C a = (Msg0xAA_6C)aMsg;
		Msg0xAA_6C b = (Msg0xAA_6C)bMsg;
		// Casts throw ClassCastException for other message types, and two null lengths count as
		// equal via Objects.equals.
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.flag == b.flag &&
              a.dir == b.dir &&
              a.sec == b.sec &&
              a.min == b.min &&
              a.hour == b.hour &&
              a.wday == b.wday &&
              a.mday == b.mday &&
              a.mon == b.mon &&
              a.year == b.year &&
              a.parity == b.parity ?
              true : false;
    }
}
