/*
 * Converts a Msg808_0100 frame between a ByteBuf and its object form. After the start byte, 2-byte
 * message id and nested MsgHeader come two Word fields, raw arrays of 5, 20 and 7 bytes, a plate
 * colour byte and a plate string, then the parity and end bytes. Only the plate goes through
 * StringParser, and its descriptor names the "gbk" charset. The raw arrays are copied as bytes
 * with no charset. toBytes writes the fields in the order toBean reads them.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0100;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg808_0100Helper implements IHelper {

    private static final FieldInfo header = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo msgHeader = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo provinceId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo cityId = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo manufacturer = new FieldInfo(5, "", 0, false, 0 );
    private static final FieldInfo terminalModel = new FieldInfo(20, "", 0, false, 0 );
    private static final FieldInfo terminalId = new FieldInfo(7, "", 0, false, 0 );
    private static final FieldInfo plateColor = new FieldInfo(0, "", 0, false, 0 );
    /**
     * This is the only descriptor here with a charset and with -2 as its last argument, and both
     * reach StringParser in toBean and toBytes.
     */
    private static final FieldInfo plate = new FieldInfo(0, "gbk", 0, false, -2 );
    private static final FieldInfo parity = new FieldInfo(0, "", 0, false, 0 );
    private static final FieldInfo endHeader = new FieldInfo(0, "", 0, false, 0 );

    /**
     * msgHeader, provinceId and cityId are reused when present and created when null, while the
     * three arrays are allocated afresh on each call.
     */
    @Override
    public void toBean(ByteBuf in, Object obj, FieldInfo info) {
        Msg808_0100 dest = (Msg808_0100) obj;
        int len;
        dest.header = in.readByte();
        dest.msgId = in.readShort();
        if( dest.msgHeader == null ){ dest.msgHeader = new Msg808Base.MsgHeader(); }
        dest.msgHeader.toBean(in, msgHeader);
        if( dest.provinceId == null ){ dest.provinceId = new Word(); }
        dest.provinceId.toBean(in, provinceId);
        if( dest.cityId == null ){ dest.cityId = new Word(); }
        dest.cityId.toBean(in, cityId);
        // These three fixed widths add up to 5 + 20 + 7 = 32 raw bytes after the two Word fields.
        len = 5;
        dest.manufacturer = new byte[len];
        in.readBytes(dest.manufacturer);
        len = 20;
        dest.terminalModel = new byte[len];
        in.readBytes(dest.terminalModel);
        len = 7;
        dest.terminalId = new byte[len];
        in.readBytes(dest.terminalId);
        dest.plateColor = in.readByte();
        // StringParser decides from its descriptor how many bytes the plate takes, and the bytes
        // it leaves must still hold the parity and end bytes read next.
        dest.plate = StringParser.toBean(in, plate);
        dest.parity = in.readByte();
        dest.endHeader = in.readByte();
    }

    /**
     * Arrays are written at their current length, so a manufacturer other than 5 bytes, a
     * terminalModel other than 20 or a terminalId other than 7 moves the plate and trailing bytes
     * so toBean misreads them. msgHeader, provinceId and cityId must be non-null here.
     */
    @Override
    public void toBytes(ByteBuf out, Object obj, FieldInfo info) {
        Msg808_0100 dest = (Msg808_0100) obj;
        int len;
        out.writeByte(dest.header);
        out.writeShort(dest.msgId);
        dest.msgHeader.toBytes(out, msgHeader);
        dest.provinceId.toBytes(out, provinceId);
        dest.cityId.toBytes(out, cityId);
        len = 5;
        out.writeBytes(dest.manufacturer);
        len = 20;
        out.writeBytes(dest.terminalModel);
        len = 7;
        out.writeBytes(dest.terminalId);
        out.writeByte(dest.plateColor);
        StringParser.toBytes(out, dest.plate, plate);
        out.writeByte(dest.parity);
        out.writeByte(dest.endHeader);
    }

    /**
     * The arrays are compared by content, while plate, the Word fields and the header use
     * Objects.equals, so two nulls match.
     */
    @Override
    public boolean msgEquals(Object msgA, Object msgB) {
        Msg808_0100 srcA = (Msg808_0100) msgA;
        Msg808_0100 srcB = (Msg808_0100) msgB;
        return (srcA.header == srcB.header) && (srcA.msgId == srcB.msgId) && (Objects.equals(srcA.msgHeader, srcB.msgHeader)) && (Objects.equals(srcA.provinceId, srcB.provinceId)) && (Objects.equals(srcA.cityId, srcB.cityId)) && (Arrays.equals(srcA.manufacturer, srcB.manufacturer)) && (Arrays.equals(srcA.terminalModel, srcB.terminalModel)) && (Arrays.equals(srcA.terminalId, srcB.terminalId)) && (srcA.plateColor == srcB.plateColor) && (Objects.equals(srcA.plate, srcB.plate)) && (srcA.parity == srcB.parity) && (srcA.endHeader == srcB.endHeader);
    }

}
