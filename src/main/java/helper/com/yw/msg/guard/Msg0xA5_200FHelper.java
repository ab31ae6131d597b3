/*
 * Converts a Msg0xA5_200F frame between a Netty ByteBuf and its bean: header byte, 16-bit
 * totalLen, cmdID Word, cmdFlags byte, Msg0xA5Base.Item, version and assembliesType bytes, the
 * assembliesID Word, the recTime DWord, the dataLen Word, a data block and a parity byte. toBean
 * and toBytes use the same order. The data size on reading is taken from the bytes remaining
 * rather than from dataLen, and toBytes writes dataLen as stored without deriving it from
 * data.length. msgEquals compares all twelve fields.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_200F;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xA5_200FHelper implements IHelper {  
    private static final FieldInfo header_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo totalLen_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo cmdID_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo item_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo version_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo assembliesType_info = new FieldInfo(0, "", 0,false,0);
    private static final FieldInfo assembliesID_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo recTime_info = new FieldInfo(4, "", 0,false,0);
    private static final FieldInfo dataLen_info = new FieldInfo(2, "", 0,false,0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0,false,-1);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0,false,0);

    @Override
    public void toBean(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
        Msg0xA5_200F bean = (Msg0xA5_200F)_bean;
        int _index = 0;


        bean.header = buf.readByte();
        // A signed short in the buffer's byte order (big-endian by default); wire values over
        // 32767 read as negative.
        bean.totalLen = buf.readShort();
         if(bean.cmdID == null) {
             bean.cmdID = new Word();
            }
            bean.cmdID.toBean(buf, cmdID_info);
        bean.cmdFlags = buf.readByte();
         if(bean.item == null) {
             bean.item = new Msg0xA5Base.Item();
            }
            bean.item.toBean(buf, item_info);
        bean.version = buf.readByte();
        bean.assembliesType = buf.readByte();
         // Nested Words and DWords are reused when present and allocated only when null.
         if(bean.assembliesID == null) {
             bean.assembliesID = new Word();
            }
            bean.assembliesID.toBean(buf, assembliesID_info);
         if(bean.recTime == null) {
             bean.recTime = new DWord();
            }
            bean.recTime.toBean(buf, recTime_info);
         if(bean.dataLen == null) {
             bean.dataLen = new Word();
            }
            bean.dataLen.toBean(buf, dataLen_info);
        // Example: 5 bytes left after dataLen give a 4-byte data array, and the fifth byte becomes
        // parity. With 0 bytes left the size is -1, and the next allocation throws
        // NegativeArraySizeException.
        _index = (0 + (buf.readableBytes()-1)) / 1;
        bean.data = new byte[_index];
        buf.readBytes(bean.data);
        // This is the buffer's last byte, so buf must hold exactly one frame; any trailing bytes
        // would have gone into data.
        bean.parity = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf, Object _bean, FieldInfo fieldInfo) {
         Msg0xA5_200F bean = (Msg0xA5_200F)_bean;
         int _index = 0;


        buf.writeByte(bean.header);
        buf.writeShort(bean.totalLen);
         // cmdID, item, assembliesID, recTime, dataLen and data must all be non-null, since
         // toBytes creates none of them. A null throws NullPointerException after the fields
         // before it are written.
         bean.cmdID.toBytes(buf, cmdID_info);
        buf.writeByte(bean.cmdFlags);
         bean.item.toBytes(buf, item_info);
        buf.writeByte(bean.version);
        buf.writeByte(bean.assembliesType);
         bean.assembliesID.toBytes(buf, assembliesID_info);
         bean.recTime.toBytes(buf, recTime_info);
         bean.dataLen.toBytes(buf, dataLen_info);
        // data is written as is, with no length added, because dataLen was already emitted from
        // the bean's stored value.
        _index=bean.data.length;buf.writeBytes(bean.data);
        buf.writeByte(bean.parity);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0xA5_200F msg1I = (Msg0xA5_200F) msg1;
        Msg0xA5_200F msg2I = (Msg0xA5_200F) msg2;
        // data is compared by content with Arrays.equals, and nested objects with Objects.equals,
        // so two nulls match.
        return msg1I.header == msg2I.header && msg1I.totalLen == msg2I.totalLen && Objects.equals(msg1I.cmdID, msg2I.cmdID) && msg1I.cmdFlags == msg2I.cmdFlags && Objects.equals(msg1I.item, msg2I.item) && msg1I.version == msg2I.version && msg1I.assembliesType == msg2I.assembliesType && Objects.equals(msg1I.assembliesID, msg2I.assembliesID) && Objects.equals(msg1I.recTime, msg2I.recTime) && Objects.equals(msg1I.dataLen, msg2I.dataLen) && Arrays.equals(msg1I.data,msg2I.data) && msg1I.parity == msg2I.parity ;
    } 
}
