/*
 * Converts a Msg_0xF1_sync2 to and from a Netty ByteBuf. It begins with the same five single bytes
 * as Msg_0xF1, cmd through syncMode, then follows its own layout. That layout is a 9-byte ledMode,
 * a DWord, an 8-byte ledMode2, a second DWord and three single bytes: 25 bytes plus the two
 * DWords. toBytes writes that order back, and msgEquals compares the same fields.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xF1_sync2;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg_0xF1_sync2Helper implements IHelper {
    public Msg_0xF1_sync2Helper(){
    }

    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo syncMode_info = new FieldInfo(0,"",0,false,0);
    /**
     * The 9 here and the 8 in ledMode2_info match the ledMode and ledMode2 lengths that toBean
     * reads.
     */
    private static final FieldInfo ledMode_info = new FieldInfo(9,"",0,false,0);
    private static final FieldInfo genOutBits_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ledMode2_info = new FieldInfo(8,"",0,false,0);
    private static final FieldInfo epuConfig_info = new FieldInfo(8,"",0,false,0);
    private static final FieldInfo backColor_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo twinkleCycle_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo gsmMode_info = new FieldInfo(0,"",0,false,0);
    /**
     * tmp must be a Msg_0xF1_sync2. The two DWord fields are reused when already set and created
     * only when null, while ledMode and ledMode2 are new arrays on each call. A buffer too short
     * for the layout throws midway, with the earlier fields already filled.
     */
    public void toBean(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF1_sync2 msg = (Msg_0xF1_sync2)tmp;
        int size = 0;
        msg.cmd = bytes.readByte();
        msg.ref = bytes.readByte();
        msg.lastRef = bytes.readByte();
        msg.handCode = bytes.readByte();
        msg.syncMode = bytes.readByte();
         size = 9;
        msg.ledMode = new byte[size];
        bytes.readBytes(msg.ledMode);
        if(msg.genOutBits == null) msg.genOutBits = new DWord();
        msg.genOutBits.toBean(bytes,genOutBits_info);
         size = 8;
        msg.ledMode2 = new byte[size];
        bytes.readBytes(msg.ledMode2);
        if(msg.epuConfig == null) msg.epuConfig = new DWord();
        msg.epuConfig.toBean(bytes,epuConfig_info);
        msg.backColor = bytes.readByte();
        msg.twinkleCycle = bytes.readByte();
        msg.gsmMode = bytes.readByte();
    }

    /**
     * Every array and DWord must be non-null. ledMode and ledMode2 are written at their own
     * lengths, so any length other than 9 and 8 bytes shifts the fields that follow against
     * toBean.
     */
    public void toBytes(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF1_sync2 msg = (Msg_0xF1_sync2)tmp;
        int size = 0;
        bytes.writeByte(msg.cmd);
        bytes.writeByte(msg.ref);
        bytes.writeByte(msg.lastRef);
        bytes.writeByte(msg.handCode);
        bytes.writeByte(msg.syncMode);
         size = 9;
        bytes.writeBytes(msg.ledMode);
        msg.genOutBits.toBytes(bytes,genOutBits_info);
         size = 8;
        bytes.writeBytes(msg.ledMode2);
        msg.epuConfig.toBytes(bytes,epuConfig_info);
        bytes.writeByte(msg.backColor);
        bytes.writeByte(msg.twinkleCycle);
        bytes.writeByte(msg.gsmMode);
    }

    /**
     * Arrays compare by content and DWords through Objects.equals, and both arguments must be
     * Msg_0xF1_sync2.
     */
    public boolean msgEquals(Object tmp1,Object tmp2){
        Msg_0xF1_sync2 msg1 = (Msg_0xF1_sync2)tmp1;
        Msg_0xF1_sync2 msg2 = (Msg_0xF1_sync2)tmp2;
        return msg1.cmd == msg2.cmd &&
            msg1.ref == msg2.ref &&
            msg1.lastRef == msg2.lastRef &&
            msg1.handCode == msg2.handCode &&
            msg1.syncMode == msg2.syncMode &&
           Arrays.equals(msg1.ledMode,msg2.ledMode) &&
            Objects.equals(msg1.genOutBits,msg2.genOutBits) &&
           Arrays.equals(msg1.ledMode2,msg2.ledMode2) &&
            Objects.equals(msg1.epuConfig,msg2.epuConfig) &&
            msg1.backColor == msg2.backColor &&
            msg1.twinkleCycle == msg2.twinkleCycle &&
            msg1.gsmMode == msg2.gsmMode 
        ;
    }
}
