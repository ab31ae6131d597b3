/*
 * Reads and writes a short Msg0xAA_62_req frame on a Netty ByteBuf. The frame holds a header byte,
 * then a length field delegated to Msg0xAABase.Length, then command, flag, direction, data and
 * parity bytes. toBean and toBytes share one field order, and msgEquals compares the same seven
 * fields.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_62_req;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_62_reqHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo data_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_62_req m = (Msg0xAA_62_req)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		// Reuses an existing Length; only a null one is replaced before decoding.
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.flag = in.readByte();
        m.dir = in.readByte();
        // readByte returns a signed value, so a data byte 0xC8 lands as -56.
        m.data = in.readByte();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_62_req m = (Msg0xAA_62_req)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.flag);
        out.writeByte(m.dir);
        // writeByte keeps only the low 8 bits, so -56 and 200 both go out as 0xC8.
        out.writeByte(m.data);
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_62_req a = (Msg0xAA_62_req)aMsg;
		Msg0xAA_62_req b = (Msg0xAA_62_req)bMsg;
		// A null in either argument throws NullPointerException; two null lengths compare equal
		// through Objects.equals.
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.flag == b.flag &&
              a.dir == b.dir &&
              a.data == b.data &&
              a.parity == b.parity ?
              true : false;
    }
}
