/*
 * Decodes and encodes message 0x75: a 4-byte header, nine Word and DWord values, and a trailing
 * data block. The Word and DWord values read and write themselves through their own
 * toBean/toBytes. data has no length prefix and takes whatever bytes remain. So the buffer given
 * to toBean must end exactly where the message ends, and data must stay the last field. msgEquals
 * depends on the equals methods of Word and DWord for the nine middle fields.
 */
package helper.com.yw.msg.msgepu.sys;

import com.yw.msg.msgepu.sys.Msg_0x75;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg_0x75Helper implements IHelper {
    private static final FieldInfo cmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ref_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo lastRef_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo handCode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo runFlags_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo intWords_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pulseCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo pulseRate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo odoSpeed_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo portValue_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ad1_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ad2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sysTick_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x75 msgO = (Msg_0x75)msg;
        int len = 0;
        msgO.cmd = byteBuf.readByte();
        msgO.ref = byteBuf.readByte();
        msgO.lastRef = byteBuf.readByte();
        msgO.handCode = byteBuf.readByte();
        // A Word or DWord already present in the bean is reused and overwritten in place, and a
        // new one is created only when the field is null. Decoding into a recycled bean therefore
        // updates objects that other code may still hold.
        if(msgO.runFlags==null) {msgO.runFlags = new Word();}
        // The per-field FieldInfo is passed to the value's own toBean, which decides how many
        // bytes to consume.
        msgO.runFlags.toBean(byteBuf,runFlags_info);
        if(msgO.intWords==null) {msgO.intWords = new Word();}
        msgO.intWords.toBean(byteBuf,intWords_info);
        if(msgO.pulseCount==null) {msgO.pulseCount = new DWord();}
        msgO.pulseCount.toBean(byteBuf,pulseCount_info);
        if(msgO.pulseRate==null) {msgO.pulseRate = new Word();}
        msgO.pulseRate.toBean(byteBuf,pulseRate_info);
        if(msgO.odoSpeed==null) {msgO.odoSpeed = new Word();}
        msgO.odoSpeed.toBean(byteBuf,odoSpeed_info);
        if(msgO.portValue==null) {msgO.portValue = new DWord();}
        msgO.portValue.toBean(byteBuf,portValue_info);
        if(msgO.ad1==null) {msgO.ad1 = new Word();}
        msgO.ad1.toBean(byteBuf,ad1_info);
        if(msgO.ad2==null) {msgO.ad2 = new Word();}
        msgO.ad2.toBean(byteBuf,ad2_info);
        if(msgO.sysTick==null) {msgO.sysTick = new DWord();}
        msgO.sysTick.toBean(byteBuf,sysTick_info);
        // The arithmetic reduces to readableBytes(). With 10 bytes left this gives a 10-byte data
        // array, and with none left it gives an empty array.
        len = (byteBuf.readableBytes()+0)/1;
        msgO.data = new byte[len];
        byteBuf.readBytes(msgO.data);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object msg, FieldInfo info) {
        Msg_0x75 msgO = (Msg_0x75)msg;
        int len = 0;
        byteBuf.writeByte(msgO.cmd);
        byteBuf.writeByte(msgO.ref);
        byteBuf.writeByte(msgO.lastRef);
        byteBuf.writeByte(msgO.handCode);
        // Unlike toBean, toBytes creates no missing values, so a null Word or DWord field here
        // causes a NullPointerException.
        msgO.runFlags.toBytes(byteBuf,runFlags_info);
        msgO.intWords.toBytes(byteBuf,intWords_info);
        msgO.pulseCount.toBytes(byteBuf,pulseCount_info);
        msgO.pulseRate.toBytes(byteBuf,pulseRate_info);
        msgO.odoSpeed.toBytes(byteBuf,odoSpeed_info);
        msgO.portValue.toBytes(byteBuf,portValue_info);
        msgO.ad1.toBytes(byteBuf,ad1_info);
        msgO.ad2.toBytes(byteBuf,ad2_info);
        msgO.sysTick.toBytes(byteBuf,sysTick_info);
        // The data length is computed but never written, so a receiver can recover data only from
        // the end of the frame.
        len = msgO.data.length;
        byteBuf.writeBytes(msgO.data);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg_0x75 msg1O = (Msg_0x75) msg1;
        Msg_0x75 msg2O = (Msg_0x75) msg2;
        // Objects.equals treats two null fields as equal and otherwise calls the Word or DWord
        // equals method. data is compared by content.
        return  msg1O.cmd==msg2O.cmd && msg1O.ref==msg2O.ref && msg1O.lastRef==msg2O.lastRef && msg1O.handCode==msg2O.handCode && Objects.equals(msg1O.runFlags, msg2O.runFlags) && Objects.equals(msg1O.intWords, msg2O.intWords) && Objects.equals(msg1O.pulseCount, msg2O.pulseCount) && Objects.equals(msg1O.pulseRate, msg2O.pulseRate) && Objects.equals(msg1O.odoSpeed, msg2O.odoSpeed) && Objects.equals(msg1O.portValue, msg2O.portValue) && Objects.equals(msg1O.ad1, msg2O.ad1) && Objects.equals(msg1O.ad2, msg2O.ad2) && Objects.equals(msg1O.sysTick, msg2O.sysTick) && Arrays.equals(msg1O.data, msg2O.data);
    }
}
