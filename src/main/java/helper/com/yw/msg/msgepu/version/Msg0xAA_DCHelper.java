/*
 * Decodes and encodes a Msg0xAA_DC frame: header, Length object, command, subcommand, flag and
 * algorithm bytes, a two-byte licLen, a variable licData block and a final parity byte. toBean and
 * toBytes visit the fields in the same order. msgEquals compares each one, using Arrays.equals for
 * licData.
 */
package helper.com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.version.Msg0xAA_DC;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xAA_DCHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo subCmd_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo flag_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo algorithmType_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo licLen_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo licData_info = new FieldInfo(0, "", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA_DC o = (Msg0xAA_DC) obj;
        int len = 0;
        o.mHeader = byteBuf.readByte();
        // A Length is created only when none is present, so a caller-supplied instance is filled
        // in place.
        if (o.mLength==null){
            o.mLength =new Msg0xAABase.Length();
        }
        o.mLength.toBean(byteBuf, mLength_info);
        o.mCmd = byteBuf.readByte();
        o.subCmd = byteBuf.readByte();
        o.flag = byteBuf.readByte();
        o.algorithmType = byteBuf.readByte();
        // licLen is a signed big-endian short taken from the next two bytes. It is stored as read
        // and does not decide how many bytes licData gets.
        o.licLen = byteBuf.readShort();
        // licData takes every readable byte but the last, which is left for parity: 21 readable
        // bytes after licLen give 20 bytes of licData. An empty remainder makes len -1 and throws
        // NegativeArraySizeException.
        len = (byteBuf.readableBytes()-1)/1;
        o.licData = new byte[len];
        byteBuf.readBytes(o.licData);
        o.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAA_DC o = (Msg0xAA_DC) obj;
        int len = 0;
        byteBuf.writeByte(o.mHeader);
        o.mLength.toBytes(byteBuf, mLength_info);
        byteBuf.writeByte(o.mCmd);
        byteBuf.writeByte(o.subCmd);
        byteBuf.writeByte(o.flag);
        byteBuf.writeByte(o.algorithmType);
        // licLen and licData are written independently, so keeping licLen in step with
        // licData.length is up to the caller.
        byteBuf.writeShort(o.licLen);
        len = o.licData.length;
        byteBuf.writeBytes(o.licData);
        byteBuf.writeByte(o.parity);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xAA_DC o1 = (Msg0xAA_DC) obj;
        Msg0xAA_DC o2 = (Msg0xAA_DC) obj1;
        return o1.mHeader == o2.mHeader 
         && Objects.equals(o1.mLength,o2.mLength) 
         && o1.mCmd == o2.mCmd 
         && o1.subCmd == o2.subCmd 
         && o1.flag == o2.flag 
         && o1.algorithmType == o2.algorithmType 
         && o1.licLen == o2.licLen 
         && Arrays.equals(o1.licData,o2.licData) 
         && o1.parity == o2.parity ;
    }
}
