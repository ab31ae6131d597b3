/*
 * Handles a Msg0xAAVersion_F1_rec frame: a header byte, a Length object, a command byte, a result
 * string, then a parity byte. The result is decoded and encoded by StringParser with result_info
 * rather than as a raw byte array. msgEquals compares result with Objects.equals.
 */
package helper.com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;
import com.yw.msg.msgepu.version.Msg0xAAVersion_F1_rec;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg0xAAVersion_F1_recHelper implements IHelper {

    private static final FieldInfo mHeader_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mLength_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mCmd_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * This is the only FieldInfo in the file built with a non-empty text argument, "gbk", and it
     * is the one passed to StringParser for result.
     */
    private static final FieldInfo result_info = new FieldInfo(0, "gbk", 0, false, -1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAVersion_F1_rec o = (Msg0xAAVersion_F1_rec) obj;
        int len = 0;
        o.mHeader = byteBuf.readByte();
        if (o.mLength==null){
            o.mLength =new Msg0xAABase.Length();
        }
        o.mLength.toBean(byteBuf, mLength_info);
        o.mCmd = byteBuf.readByte();
        // The parity byte is read from wherever StringParser.toBean leaves the reader index, so
        // the string step decides which byte ends up as parity.
        o.result = StringParser.toBean(byteBuf, result_info);
        o.parity = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xAAVersion_F1_rec o = (Msg0xAAVersion_F1_rec) obj;
        int len = 0;
        byteBuf.writeByte(o.mHeader);
        // toBytes uses mLength without the null check done in toBean, so mLength must be set
        // before encoding.
        o.mLength.toBytes(byteBuf, mLength_info);
        byteBuf.writeByte(o.mCmd);
        StringParser.toBytes(byteBuf, o.result, result_info);
        byteBuf.writeByte(o.parity);
    }

    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xAAVersion_F1_rec o1 = (Msg0xAAVersion_F1_rec) obj;
        Msg0xAAVersion_F1_rec o2 = (Msg0xAAVersion_F1_rec) obj1;
        return o1.mHeader == o2.mHeader 
         && Objects.equals(o1.mLength,o2.mLength) 
         && o1.mCmd == o2.mCmd 
         && Objects.equals(o1.result,o2.result) 
         && o1.parity == o2.parity ;
    }
}
