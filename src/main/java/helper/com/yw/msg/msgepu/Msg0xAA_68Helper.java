/*
 * Maps a Msg0xAA_68 frame between a Netty ByteBuf and the object. The frame holds a header byte,
 * then a length field read and written by Msg0xAABase.Length, then command, flag and direction
 * bytes, two 2-byte values and a parity byte. toBean and toBytes must stay in the same order for a
 * written frame to read back, and msgEquals checks each field they touch.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_68;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_68Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo adId_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo ad_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_68 m = (Msg0xAA_68)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.flag = in.readByte();
        m.dir = in.readByte();
        // readShort is big-endian and signed: bytes 01 2C give 300, and FF FF give -1.
        m.adId = in.readShort();
        m.ad = in.readShort();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_68 m = (Msg0xAA_68)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		// Needs mLength set beforehand; unlike toBean, this path creates none and would throw
		// NullPointerException.
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.flag);
        out.writeByte(m.dir);
        // writeShort sends the low 16 bits high byte first, so 300 goes out as 01 2C.
        out.writeShort(m.adId);
        out.writeShort(m.ad);
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_68 a = (Msg0xAA_68)aMsg;
		Msg0xAA_68 b = (Msg0xAA_68)bMsg;
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.flag == b.flag &&
              a.dir == b.dir &&
              a.adId == b.adId &&
              a.ad == b.ad &&
              a.parity == b.parity ?
              true : false;
    }
}
