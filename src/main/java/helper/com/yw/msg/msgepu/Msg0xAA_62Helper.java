/*
 * Converts a Msg0xAA_62 frame between a Netty ByteBuf and its object fields. The frame holds a
 * header, then a length field via Msg0xAABase.Length, then command, flag and direction bytes, a
 * BCD value, mixed 2- and 4-byte integers and a parity byte. Length and BCD each read and write
 * their own bytes through the descriptors kept here. The rest is done with ByteBuf primitives in
 * one fixed order shared by toBean and toBytes.
 */
package helper.com.yw.msg.msgepu;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.Msg0xAA_62;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAA_62Helper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mLength_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo mCmd_info = new FieldInfo(0,"",0,false,0) ;
    private static final FieldInfo flag_info = new FieldInfo(1,"",0,false,0) ;
    private static final FieldInfo dir_info = new FieldInfo(0,"",0,false,0) ;
    /**
     * Handed to BCD in both toBean and toBytes, so the value is read and written with one
     * descriptor.
     */
    private static final FieldInfo EAHardVer_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo EASofrWareVer_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo EAVerDate_info = new FieldInfo(4,"",0,false,0) ;
    private static final FieldInfo LoaderVer_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo LoaderDate_info = new FieldInfo(4,"",0,false,0) ;
    private static final FieldInfo hardProcess_info = new FieldInfo(2,"",0,false,0) ;
    private static final FieldInfo parity_info = new FieldInfo(0,"",0,false,0) ;
    
    @Override
    public void toBean(ByteBuf in, Object msg, FieldInfo info) {
        Msg0xAA_62 m = (Msg0xAA_62)msg;
		int len = 0;
		
		m.mHeader = in.readByte();
        
		if(m.mLength == null) {
			m.mLength = new Msg0xAABase.Length();
		}
		m.mLength.toBean(in, mLength_info);
        
		m.mCmd = in.readByte();
        m.flag = in.readByte();
        m.dir = in.readByte();
        if(m.EAHardVer == null) {
			m.EAHardVer = new BCD();
		}
		m.EAHardVer.toBean(in, EAHardVer_info);
        // Read unsigned, so bytes FF FE give 65534 rather than -2; writeShort below writes the low
        // 16 bits, which returns the same two bytes.
        m.EASofrWareVer = in.readUnsignedShort();
        m.EAVerDate = in.readInt();
        // These shorts are read signed: FF FE gives -2, which writeShort turns back into FF FE.
        m.LoaderVer = in.readShort();
        m.LoaderDate = in.readInt();
        m.hardProcess = in.readShort();
        m.parity = in.readByte();
    }

    @Override
    public void toBytes(ByteBuf out, Object msg, FieldInfo info) {
        Msg0xAA_62 m = (Msg0xAA_62)msg;
		int len = 0;
		
		out.writeByte(m.mHeader);
        
		m.mLength.toBytes(out, mLength_info);
        out.writeByte(m.mCmd);
        out.writeByte(m.flag);
        out.writeByte(m.dir);
        // A null EAHardVer throws NullPointerException here, as toBytes creates no BCD of its own.
        m.EAHardVer.toBytes(out, EAHardVer_info);
        out.writeShort(m.EASofrWareVer);
        out.writeInt(m.EAVerDate);
        out.writeShort(m.LoaderVer);
        out.writeInt(m.LoaderDate);
        out.writeShort(m.hardProcess);
        out.writeByte(m.parity);
    }

    @Override
    public boolean msgEquals(Object aMsg, Object bMsg) {
        Msg0xAA_62 a = (Msg0xAA_62)aMsg;
		Msg0xAA_62 b = (Msg0xAA_62)bMsg;
		// Objects.equals is used for the Length and BCD fields, so their comparison rests on those
		// classes' equals, and two nulls count as equal.
		return a.mHeader == b.mHeader &&
              Objects.equals(a.mLength, b.mLength) &&
              a.mCmd == b.mCmd &&
              a.flag == b.flag &&
              a.dir == b.dir &&
              Objects.equals(a.EAHardVer, b.EAHardVer) &&
              a.EASofrWareVer == b.EASofrWareVer &&
              a.EAVerDate == b.EAVerDate &&
              a.LoaderVer == b.LoaderVer &&
              a.LoaderDate == b.LoaderDate &&
              a.hardProcess == b.hardProcess &&
              a.parity == b.parity ?
              true : false;
    }
}
