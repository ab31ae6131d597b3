/*
 * Encodes and decodes a Msg0xAA_60 frame on a Netty ByteBuf. The frame holds a header byte, then a
 * length field handled by Msg0xAABase.Length, then command, port and direction bytes, a 4-byte
 * result and a parity byte. toBean and toBytes keep one field order, which msgEquals mirrors field
 * for field.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_60;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_60Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo port_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo result_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_60 m = (Msg0xAA_60)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		// Reads however many bytes Length consumes, so the command byte that follows starts
		// wherever Length leaves the reader index.
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.port = in.readByte();
        m.dir = in.readByte();
        m.result = in.readInt();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_60 m = (Msg0xAA_60)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.port);
        out.writeByte(m.dir);
        out.writeInt(m.result);
        // Parity is copied from the object as stored; this helper neither computes nor checks it.
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_60 a = (Msg0xAA_60)aMsg;
		Msg0xAA_60 b = (Msg0xAA_60)bMsg;
		// Both casts throw ClassCastException for any other type, and a null argument throws
		// NullPointerException before any field is compared.
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.port == b.port &&
              a.dir == b.dir &&
              a.result == b.result &&
              a.parity == b.parity ?
              true : false;
    }
}
