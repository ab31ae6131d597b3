/*
 * Serialises a Msg0xAA_6A frame to and from a Netty ByteBuf. The frame holds a header, then a
 * length field via Msg0xAABase.Length, then command, flag and direction bytes, a 4-byte
 * pulseVelocity and a parity byte. Reads and writes follow one field order, and msgEquals compares
 * the same seven fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_6A;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_6AHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo pulseVelocity_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_6A m = (Msg0xAA_6A)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		// Length advances the reader by its own width, so the command byte read next must follow
		// it.
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.flag = in.readByte();
        m.dir = in.readByte();
        // The value is a big-endian int, so bytes 00 00 03 E8 give 1000; a high bit set in the
        // first byte yields a negative value.
        m.pulseVelocity = in.readInt();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_6A m = (Msg0xAA_6A)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.flag);
        out.writeByte(m.dir);
        out.writeInt(m.pulseVelocity);
        // Parity is written exactly as held in the object; nothing here recomputes it after other
        // fields change.
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_6A a = (Msg0xAA_6A)aMsg;
		Msg0xAA_6A b = (Msg0xAA_6A)bMsg;
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.flag == b.flag &&
              a.dir == b.dir &&
              a.pulseVelocity == b.pulseVelocity &&
              a.parity == b.parity ?
              true : false;
    }
}
