/*
 * Converts a Msg808_AdasParamBody between a Netty ByteBuf and its sixteen fields, and compares two
 * bodies. Thirteen fields are single bytes read with readByte and written with writeByte, while
 * LDW_DuaTime, Fcw_DuaTime and HMW_DuaTime are Word objects that read and write themselves. The
 * three Words sit at fixed spots in the sequence, so where each later field starts depends on how
 * many bytes the Words before it consume.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_AdasParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_AdasParamBodyHelper implements IHelper {
    /**
     * The FieldInfo objects for the three Word fields are the ones handed to those Words' toBean
     * and toBytes calls.
     */
    private static final FieldInfo LDW_Enable_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo LDW_DuaTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo LDW_minCorssTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo LDW_SPEED_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo FCW_Enable_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo Fcw_DuaTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo FCW_WarnThresh_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo FCW_MAX_SPEED_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo FCW_MIN_SPEED_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo HMW_Enable_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo HMW_Value_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo HMW_MIN_SPWWD_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo HMW_DuaTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo LDW_SPEED2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo FCW_MAX_SPEED2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo HMW_MIN_SPWWD2_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_AdasParamBody msg = (Msg808_AdasParamBody) obj;
        int objLen = 0;
        // Single-byte fields take the signed value from readByte, so a byte of 0xC8 is stored as
        // -56.
        msg.LDW_Enable = byteBuf.readByte();
        // Word fields are allocated only when null and otherwise refilled in place, so a body can
        // be decoded into repeatedly.
        if (msg.LDW_DuaTime == null) {
            msg.LDW_DuaTime = new Word();
        }
        msg.LDW_DuaTime.toBean(byteBuf, LDW_DuaTime_info);
        msg.LDW_minCorssTime = byteBuf.readByte();
        msg.LDW_SPEED = byteBuf.readByte();
        msg.FCW_Enable = byteBuf.readByte();
        if (msg.Fcw_DuaTime == null) {
            msg.Fcw_DuaTime = new Word();
        }
        msg.Fcw_DuaTime.toBean(byteBuf, Fcw_DuaTime_info);
        // Six single bytes follow Fcw_DuaTime, from FCW_WarnThresh through HMW_MIN_SPWWD, before
        // the last Word.
        msg.FCW_WarnThresh = byteBuf.readByte();
        msg.FCW_MAX_SPEED = byteBuf.readByte();
        msg.FCW_MIN_SPEED = byteBuf.readByte();
        msg.HMW_Enable = byteBuf.readByte();
        msg.HMW_Value = byteBuf.readByte();
        msg.HMW_MIN_SPWWD = byteBuf.readByte();
        if (msg.HMW_DuaTime == null) {
            msg.HMW_DuaTime = new Word();
        }
        msg.HMW_DuaTime.toBean(byteBuf, HMW_DuaTime_info);
        // The three trailing bytes LDW_SPEED2, FCW_MAX_SPEED2 and HMW_MIN_SPWWD2 end the body
        // after HMW_DuaTime.
        msg.LDW_SPEED2 = byteBuf.readByte();
        msg.FCW_MAX_SPEED2 = byteBuf.readByte();
        msg.HMW_MIN_SPWWD2 = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_AdasParamBody msg = (Msg808_AdasParamBody) obj;
        int objLen = 0;
        // Writes mirror toBean exactly; writeByte keeps the low 8 bits, so -56 goes out as 0xC8
        // again, and all three Word fields must be non-null.
        byteBuf.writeByte(msg.LDW_Enable);
        msg.LDW_DuaTime.toBytes(byteBuf, LDW_DuaTime_info);
        byteBuf.writeByte(msg.LDW_minCorssTime);
        byteBuf.writeByte(msg.LDW_SPEED);
        byteBuf.writeByte(msg.FCW_Enable);
        msg.Fcw_DuaTime.toBytes(byteBuf, Fcw_DuaTime_info);
        byteBuf.writeByte(msg.FCW_WarnThresh);
        byteBuf.writeByte(msg.FCW_MAX_SPEED);
        byteBuf.writeByte(msg.FCW_MIN_SPEED);
        byteBuf.writeByte(msg.HMW_Enable);
        byteBuf.writeByte(msg.HMW_Value);
        byteBuf.writeByte(msg.HMW_MIN_SPWWD);
        // HMW_DuaTime is written after HMW_MIN_SPWWD, the same slot toBean reads it from.
        msg.HMW_DuaTime.toBytes(byteBuf, HMW_DuaTime_info);
        byteBuf.writeByte(msg.LDW_SPEED2);
        byteBuf.writeByte(msg.FCW_MAX_SPEED2);
        byteBuf.writeByte(msg.HMW_MIN_SPWWD2);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_AdasParamBody msg1 = (Msg808_AdasParamBody) obj1;
        Msg808_AdasParamBody msg2 = (Msg808_AdasParamBody) obj2;
        // Byte fields compare with == and the Words through Objects.equals, so the result for
        // those depends on Word's equals; evaluation stops at the first mismatch.
        return msg1.LDW_Enable == msg2.LDW_Enable &&
                Objects.equals(msg1.LDW_DuaTime, msg2.LDW_DuaTime) &&
                msg1.LDW_minCorssTime == msg2.LDW_minCorssTime &&
                msg1.LDW_SPEED == msg2.LDW_SPEED &&
                msg1.FCW_Enable == msg2.FCW_Enable &&
                Objects.equals(msg1.Fcw_DuaTime, msg2.Fcw_DuaTime) &&
                msg1.FCW_WarnThresh == msg2.FCW_WarnThresh &&
                msg1.FCW_MAX_SPEED == msg2.FCW_MAX_SPEED &&
                msg1.FCW_MIN_SPEED == msg2.FCW_MIN_SPEED &&
                msg1.HMW_Enable == msg2.HMW_Enable &&
                msg1.HMW_Value == msg2.HMW_Value &&
                msg1.HMW_MIN_SPWWD == msg2.HMW_MIN_SPWWD &&
                Objects.equals(msg1.HMW_DuaTime, msg2.HMW_DuaTime) &&
                msg1.LDW_SPEED2 == msg2.LDW_SPEED2 &&
                msg1.FCW_MAX_SPEED2 == msg2.FCW_MAX_SPEED2 &&
                msg1.HMW_MIN_SPWWD2 == msg2.HMW_MIN_SPWWD2;

    }
}
