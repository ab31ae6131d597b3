/*
 * Converts a short header between a Netty buffer and its object form: a Word serial number
 * followed by a DWord total. Each field does its own byte work through toBean or toBytes. Decode
 * creates either field only if it is null, while encode requires both to be set.
 */
package helper.com.yw.msg.msg808.Msg808_1205;

import com.yw.msg.msg808.Msg808_1205;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg1205HeadHelper implements IHelper{
    private static final FieldInfo serialNumber_info = new FieldInfo(0, "",0, false,0);
    private static final FieldInfo audioVideoResourceTotal_info = new FieldInfo(0, "",0, false,0);
    public Msg1205HeadHelper() {
    }

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_1205.Msg1205Head target = (Msg808_1205.Msg1205Head)obj;
        int len = 0;
        // A field already set on the target is reused, so decoding into an existing header updates
        // it in place.
        if(target.serialNumber==null) {
            target.serialNumber = new Word();
        }
        target.serialNumber.toBean(byteBuf, serialNumber_info);
        if(target.audioVideoResourceTotal==null) {
            target.audioVideoResourceTotal = new DWord();
        }
        target.audioVideoResourceTotal.toBean(byteBuf, audioVideoResourceTotal_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg808_1205.Msg1205Head target = (Msg808_1205.Msg1205Head)obj;
        int len = 0;
        // Writes in the same order as toBean reads; an unset field throws NullPointerException.
        target.serialNumber.toBytes(byteBuf, serialNumber_info);
        target.audioVideoResourceTotal.toBytes(byteBuf, audioVideoResourceTotal_info);
    }

    @Override
    public boolean msgEquals(Object obj, Object other) {
        Msg808_1205.Msg1205Head msg = (Msg808_1205.Msg1205Head) obj;
        Msg808_1205.Msg1205Head otherMsg = (Msg808_1205.Msg1205Head) other;
        // Objects.equals counts two nulls as equal and otherwise uses Word and DWord equality.
        return Objects.equals(msg.serialNumber, otherMsg.serialNumber)
                && Objects.equals(msg.audioVideoResourceTotal, otherMsg.audioVideoResourceTotal);
    }


}
