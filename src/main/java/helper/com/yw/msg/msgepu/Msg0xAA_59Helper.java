/*
 * Maps one fixed-layout frame between a Netty ByteBuf and a Msg0xAA_59 object, field by field. The
 * frame holds a header byte, then a length field delegated to Msg0xAABase.Length, then command,
 * port and direction bytes, five 4-byte integers and a closing parity byte. toBean and toBytes
 * walk the fields in the same order, so a frame written by one reads back through the other, and
 * msgEquals compares the same fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_59;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_59Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    /**
     * Passed to Length in both toBean and toBytes, so the length field is decoded and encoded with
     * one descriptor.
     */
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo port_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo baudrate_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo dataBits_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo stopBits_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo portParity_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flowCtrl_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_59 m = (Msg0xAA_59)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		// An existing Length object is reused and overwritten; a new one is created only when the
		// message has none.
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.port = in.readByte();
        m.dir = in.readByte();
        // Netty reads ints big-endian, so bytes 00 01 C2 00 give 115200; the four ints after it
        // follow the same rule.
        m.baudrate = in.readInt();
        m.dataBits = in.readInt();
        m.stopBits = in.readInt();
        m.portParity = in.readInt();
        m.flowCtrl = in.readInt();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_59 m = (Msg0xAA_59)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		// Throws NullPointerException if mLength was never set, since this path creates no Length
		// of its own.
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.port);
        out.writeByte(m.dir);
        out.writeInt(m.baudrate);
        out.writeInt(m.dataBits);
        out.writeInt(m.stopBits);
        out.writeInt(m.portParity);
        out.writeInt(m.flowCtrl);
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_59 a = (Msg0xAA_59)aMsg;
		Msg0xAA_59 b = (Msg0xAA_59)bMsg;
		// Objects.equals lets two null lengths count as equal, while the remaining fields are
		// compared by value.
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.port == b.port &&
              a.dir == b.dir &&
              a.baudrate == b.baudrate &&
              a.dataBits == b.dataBits &&
              a.stopBits == b.stopBits &&
              a.portParity == b.portParity &&
              a.flowCtrl == b.flowCtrl &&
              a.parity == b.parity ?
              true : false;
    }
}
