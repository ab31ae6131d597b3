/*
 * Converts a Msg_0xF0 to and from a Netty ByteBuf. The message is a fixed header of bytes, shorts
 * and ints, then a variable-length data array and a trailing check byte. toBean works out the data
 * length from what is left in the buffer, so the buffer it gets must end exactly at the check
 * byte. toBytes writes the same fields in the same order, and msgEquals compares them one by one.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xF0;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

public class Msg_0xF0Helper implements IHelper {
    public Msg_0xF0Helper(){
    }

    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastHandCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo func_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo mpu_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo pv_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo sv_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo hv_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo year_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo month_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo day_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo dfs_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo extendType_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo uAdValue1_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo uAdValue2_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo epuConfig1_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo epuConfig2_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo epuConfig3_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo epuConfig4_info = new FieldInfo(0,"",0,false,0);
    /**
     * data_info is the only descriptor here with -1 as its last argument, and data is the only
     * field whose length is not fixed.
     */
    private static final FieldInfo data_info = new FieldInfo(0,"",0,false,-1);
    private static final FieldInfo check_info = new FieldInfo(0,"",0,false,0);
    /**
     * The header takes 34 bytes. That is 5 single bytes, then func (4), mpu (2), 6 bytes, dfs (2),
     * extendType (1), two shorts (4), two ints (8) and two bytes.
     */
    public void toBean(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF0 msg = (Msg_0xF0)tmp;
        int size = 0;
        msg.cmd = bytes.readByte();
        msg.ref = bytes.readByte();
        msg.lastRef = bytes.readByte();
        msg.handCode = bytes.readByte();
        msg.lastHandCode = bytes.readByte();
        // Netty's readInt and readShort read big-endian, so func is the next four bytes with the
        // first as the most significant.
        msg.func = bytes.readInt();
        msg.mpu = bytes.readShort();
        msg.pv = bytes.readByte();
        msg.sv = bytes.readByte();
        msg.hv = bytes.readByte();
        msg.year = bytes.readByte();
        msg.month = bytes.readByte();
        msg.day = bytes.readByte();
        msg.dfs = bytes.readShort();
        msg.extendType = bytes.readByte();
        msg.uAdValue1 = bytes.readShort();
        msg.uAdValue2 = bytes.readShort();
        msg.epuConfig1 = bytes.readInt();
        msg.epuConfig2 = bytes.readInt();
        msg.epuConfig3 = bytes.readByte();
        msg.epuConfig4 = bytes.readByte();
        // Everything left except the final byte becomes data, and that last byte is check. With 40
        // bytes readable at the start, the 34-byte header leaves 6, so data gets 5 bytes and check
        // the sixth. If nothing is left after the header, size is -1 and the array allocation
        // throws NegativeArraySizeException.
        size = (bytes.readableBytes()-1)/1;
        msg.data = new byte[size];
        bytes.readBytes(msg.data);
        msg.check = bytes.readByte();
    }

    /**
     * Mirrors toBean; writeShort and writeInt emit big-endian and keep only the low 16 or 32 bits.
     * data must be non-null and is written at its own length with no length prefix. A reader can
     * therefore find check only as the last byte of the buffer it receives.
     */
    public void toBytes(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF0 msg = (Msg_0xF0)tmp;
        int size = 0;
        bytes.writeByte(msg.cmd);
        bytes.writeByte(msg.ref);
        bytes.writeByte(msg.lastRef);
        bytes.writeByte(msg.handCode);
        bytes.writeByte(msg.lastHandCode);
        bytes.writeInt(msg.func);
        bytes.writeShort(msg.mpu);
        bytes.writeByte(msg.pv);
        bytes.writeByte(msg.sv);
        bytes.writeByte(msg.hv);
        bytes.writeByte(msg.year);
        bytes.writeByte(msg.month);
        bytes.writeByte(msg.day);
        bytes.writeShort(msg.dfs);
        bytes.writeByte(msg.extendType);
        bytes.writeShort(msg.uAdValue1);
        bytes.writeShort(msg.uAdValue2);
        bytes.writeInt(msg.epuConfig1);
        bytes.writeInt(msg.epuConfig2);
        bytes.writeByte(msg.epuConfig3);
        bytes.writeByte(msg.epuConfig4);
        size = msg.data.length;
        bytes.writeBytes(msg.data);
        bytes.writeByte(msg.check);
    }

    /**
     * Compares every field, with data compared by content through Arrays.equals, where null equals
     * null. tmp1 and tmp2 must both be Msg_0xF0.
     */
    public boolean msgEquals(Object tmp1,Object tmp2){
        Msg_0xF0 msg1 = (Msg_0xF0)tmp1;
        Msg_0xF0 msg2 = (Msg_0xF0)tmp2;
        return msg1.cmd == msg2.cmd &&
            msg1.ref == msg2.ref &&
            msg1.lastRef == msg2.lastRef &&
            msg1.handCode == msg2.handCode &&
            msg1.lastHandCode == msg2.lastHandCode &&
            msg1.func == msg2.func &&
            msg1.mpu == msg2.mpu &&
            msg1.pv == msg2.pv &&
            msg1.sv == msg2.sv &&
            msg1.hv == msg2.hv &&
            msg1.year == msg2.year &&
            msg1.month == msg2.month &&
            msg1.day == msg2.day &&
            msg1.dfs == msg2.dfs &&
            msg1.extendType == msg2.extendType &&
            msg1.uAdValue1 == msg2.uAdValue1 &&
            msg1.uAdValue2 == msg2.uAdValue2 &&
            msg1.epuConfig1 == msg2.epuConfig1 &&
            msg1.epuConfig2 == msg2.epuConfig2 &&
            msg1.epuConfig3 == msg2.epuConfig3 &&
            msg1.epuConfig4 == msg2.epuConfig4 &&
           Arrays.equals(msg1.data,msg2.data) &&
            msg1.check == msg2.check 
        ;
    }
}
