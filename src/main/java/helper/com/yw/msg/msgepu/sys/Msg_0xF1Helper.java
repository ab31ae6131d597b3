/*
 * Converts a Msg_0xF1 to and from a Netty ByteBuf in one fixed layout of single bytes, fixed-size
 * byte arrays and three DWord fields. toBean and toBytes walk the fields in the same order. The
 * array lengths appear as the size values in toBean, and the same numbers are the first arguments
 * of the matching FieldInfo constants. msgEquals compares the same fields.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0xF1;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg_0xF1Helper implements IHelper {
    public Msg_0xF1Helper(){
    }

    private static final FieldInfo cmd_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo ref_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo lastRef_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo handCode_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo syncMode_info = new FieldInfo(0,"",0,false,0);
    /**
     * The first argument, 3, equals the ledMode length; the IDPassword1, IDPassword2 and
     * extInNormalLevel descriptors carry 4, 8 and 4 the same way.
     */
    private static final FieldInfo ledMode_info = new FieldInfo(3,"",0,false,0);
    private static final FieldInfo genOutBits_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo inNormalLevel_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo odoCoex_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo zone_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo flags1_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo accState_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo IDPassword1_info = new FieldInfo(4,"",0,false,0);
    private static final FieldInfo IDPassword2_info = new FieldInfo(8,"",0,false,0);
    private static final FieldInfo coachState_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo extInNormalLevel_info = new FieldInfo(4,"",0,false,0);
    /**
     * Total length is 40 bytes: 5 single bytes, ledMode 3, three DWords, 3 bytes, IDPassword1 4,
     * IDPassword2 8, 1 byte and extInNormalLevel 4. This assumes DWord takes 4 bytes. A shorter
     * buffer throws partway through.
     */
    public void toBean(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF1 msg = (Msg_0xF1)tmp;
        int size = 0;
        msg.cmd = bytes.readByte();
        msg.ref = bytes.readByte();
        msg.lastRef = bytes.readByte();
        msg.handCode = bytes.readByte();
        msg.syncMode = bytes.readByte();
         size = 3;
        msg.ledMode = new byte[size];
        bytes.readBytes(msg.ledMode);
        // A non-null DWord is reused and refilled in place; only a null field gets a new one.
        if(msg.genOutBits == null) msg.genOutBits = new DWord();
        msg.genOutBits.toBean(bytes,genOutBits_info);
        if(msg.inNormalLevel == null) msg.inNormalLevel = new DWord();
        msg.inNormalLevel.toBean(bytes,inNormalLevel_info);
        if(msg.odoCoex == null) msg.odoCoex = new DWord();
        msg.odoCoex.toBean(bytes,odoCoex_info);
        msg.zone = bytes.readByte();
        msg.flags1 = bytes.readByte();
        msg.accState = bytes.readByte();
         // The three arrays after the DWords are replaced with new arrays of 4, 8 and 4 bytes on
         // every call, as ledMode is with 3.
         size = 4;
        msg.IDPassword1 = new byte[size];
        bytes.readBytes(msg.IDPassword1);
         size = 8;
        msg.IDPassword2 = new byte[size];
        bytes.readBytes(msg.IDPassword2);
        msg.coachState = bytes.readByte();
         size = 4;
        msg.extInNormalLevel = new byte[size];
        bytes.readBytes(msg.extInNormalLevel);
    }

    /**
     * Writes the fields in toBean's order, and every array and DWord must be non-null. Each array
     * is written at its actual length whatever the size values say. An array of the wrong length
     * moves all later fields, and the message is then no longer 40 bytes.
     */
    public void toBytes(ByteBuf bytes, Object tmp, FieldInfo info){
        Msg_0xF1 msg = (Msg_0xF1)tmp;
        int size = 0;
        bytes.writeByte(msg.cmd);
        bytes.writeByte(msg.ref);
        bytes.writeByte(msg.lastRef);
        bytes.writeByte(msg.handCode);
        bytes.writeByte(msg.syncMode);
         size = 3;
        bytes.writeBytes(msg.ledMode);
        msg.genOutBits.toBytes(bytes,genOutBits_info);
        msg.inNormalLevel.toBytes(bytes,inNormalLevel_info);
        msg.odoCoex.toBytes(bytes,odoCoex_info);
        bytes.writeByte(msg.zone);
        bytes.writeByte(msg.flags1);
        bytes.writeByte(msg.accState);
         size = 4;
        bytes.writeBytes(msg.IDPassword1);
         size = 8;
        bytes.writeBytes(msg.IDPassword2);
        bytes.writeByte(msg.coachState);
         size = 4;
        bytes.writeBytes(msg.extInNormalLevel);
    }

    /**
     * Arrays compare by content and DWords through Objects.equals, so two null DWords count as
     * equal. Both arguments must be Msg_0xF1.
     */
    public boolean msgEquals(Object tmp1,Object tmp2){
        Msg_0xF1 msg1 = (Msg_0xF1)tmp1;
        Msg_0xF1 msg2 = (Msg_0xF1)tmp2;
        return msg1.cmd == msg2.cmd &&
            msg1.ref == msg2.ref &&
            msg1.lastRef == msg2.lastRef &&
            msg1.handCode == msg2.handCode &&
            msg1.syncMode == msg2.syncMode &&
           Arrays.equals(msg1.ledMode,msg2.ledMode) &&
            Objects.equals(msg1.genOutBits,msg2.genOutBits) &&
            Objects.equals(msg1.inNormalLevel,msg2.inNormalLevel) &&
            Objects.equals(msg1.odoCoex,msg2.odoCoex) &&
            msg1.zone == msg2.zone &&
            msg1.flags1 == msg2.flags1 &&
            msg1.accState == msg2.accState &&
           Arrays.equals(msg1.IDPassword1,msg2.IDPassword1) &&
           Arrays.equals(msg1.IDPassword2,msg2.IDPassword2) &&
            msg1.coachState == msg2.coachState &&
           Arrays.equals(msg1.extInNormalLevel,msg2.extInNormalLevel) 
        ;
    }
}
