/*
 * Converts a Msg0x7e_8401 message between a Netty ByteBuf and its object form, and compares two
 * such messages. Fixed-width fields are read and written in one shared order, followed by a list
 * of contact entries that each decode and encode themselves. Decoding stores contractCount but
 * does not use it to size the list. Instead, it keeps reading entries while more than the trailing
 * parity and end bytes remain.
 */
package helper.com.yw.msg.msg905;

import com.yw.msg.msg905.Msg0x7e_8401;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class Msg0x7e_8401Helper implements IHelper {

    private static final
    FieldInfo header_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo msgId_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo attributes_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo isuHeader_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuManufacturerNumber_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuType_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo isuSN_info = new FieldInfo(3,"",0,false,0);
    private static final
    FieldInfo number_info = new FieldInfo(2,"",0,false,0);
    private static final
    FieldInfo contractCount_info = new FieldInfo(1,"",0,false,0);
    private static final
    FieldInfo contractMsg_info = new FieldInfo(0,"",0,false,-2);
    private static final
    FieldInfo parity_info = new FieldInfo(0,"",0,false,0);
    private static final
    FieldInfo endHeader_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8401 msg = (Msg0x7e_8401 )object;
        int len = 0;
        msg.header = byteBuf.readByte();
        msg.msgId = byteBuf.readShort();
        msg.attributes = byteBuf.readShort();
        msg.isuHeader = byteBuf.readByte();
        msg.isuManufacturerNumber = byteBuf.readByte();
        msg.isuType = byteBuf.readByte();
        len = 3;
        msg.isuSN = new byte[len];
        byteBuf.readBytes(msg.isuSN);
        msg.number = byteBuf.readShort();
        // The count is stored as read and never checked against the number of entries decoded
        // below.
        msg.contractCount = byteBuf.readByte();
        if(msg.contractMsg == null) {
            msg.contractMsg = new ArrayList<>();
        }else {
            // Reusing and clearing an existing list keeps entries from a previous decode into the
            // same object from accumulating.
            msg.contractMsg.clear();
        }
        // read contacts until only the parity and end bytes remain
        while( byteBuf.readableBytes()-2>0 ) {
            Msg0x7e_8401.ContractMsg tmp = new Msg0x7e_8401.ContractMsg();
            // ContractMsg.toBean decides how many bytes one entry consumes; this loop only checks
            // the remaining total.
            tmp.toBean(byteBuf);
            msg.contractMsg.add(tmp);
        }
        msg.parity = byteBuf.readByte();
        msg.endHeader = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf,Object object,
                       FieldInfo fieldInfo) {
        Msg0x7e_8401 msg = (Msg0x7e_8401 )object;
        int len = 0;
        byteBuf.writeByte( msg.header);
        byteBuf.writeShort( msg.msgId);
        byteBuf.writeShort( msg.attributes);
        byteBuf.writeByte( msg.isuHeader);
        byteBuf.writeByte( msg.isuManufacturerNumber);
        byteBuf.writeByte( msg.isuType);
        len = 3;
        byteBuf.writeBytes(msg.isuSN);
        byteBuf.writeShort( msg.number);
        // contractCount is written as stored, not recomputed from contractMsg.size(), so keeping
        // the two consistent is left to whoever fills the message.
        byteBuf.writeByte( msg.contractCount);
        // contractMsg must be non-null; entries are written back to back in list order with no
        // separator.
        len = msg.contractMsg.size();
        for(int index = 0;index<len;++index) {
            msg.contractMsg.get(index).toBytes(byteBuf);
        }
        byteBuf.writeByte( msg.parity);
        byteBuf.writeByte( msg.endHeader);
    }

    @Override
    public boolean msgEquals(Object msg1, Object msg2) {
        Msg0x7e_8401 t1 = (Msg0x7e_8401 )msg1;
        Msg0x7e_8401 t2 = (Msg0x7e_8401 )msg2;
        // isuSN is compared by content; contractMsg uses Objects.equals, which for lists compares
        // size and then each entry pairwise by its equals.
        return t1.header == t2.header  && t1.msgId == t2.msgId  && t1.attributes == t2.attributes  && t1.isuHeader == t2.isuHeader  && t1.isuManufacturerNumber == t2.isuManufacturerNumber  && t1.isuType == t2.isuType  && Arrays.equals(t1.isuSN,t2.isuSN)  && t1.number == t2.number  && t1.contractCount == t2.contractCount  && Objects.equals(t1.contractMsg,t2.contractMsg)  && t1.parity == t2.parity  && t1.endHeader == t2.endHeader ;
    }
}
