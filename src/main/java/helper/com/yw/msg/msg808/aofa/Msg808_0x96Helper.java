/*
 * Decodes and encodes a Msg808_0x96 as a dataType byte, a dataNum byte and a run of Humidity
 * entries, each entry reading and writing itself through its own toBean and toBytes. Decoding
 * fills data from every byte left after the two header bytes, so the entry count follows the
 * buffer length, not dataNum.
 */
package helper.com.yw.msg.msg808.aofa;

import com.yw.msg.msg808.aofa.Msg808_0x96;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class Msg808_0x96Helper implements IHelper
{
    private static final FieldInfo dataType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dataNum_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo data_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x96 obj = (Msg808_0x96) o;

        int len = 0;

        obj.dataType = byteBuf.readByte();
        obj.dataNum = byteBuf.readByte();

        if (obj.data == null)
            obj.data = new ArrayList<>();
        else
            obj.data.clear();

        while(byteBuf.readableBytes()>0)
        {
            Msg808_0x96.Humidity tmp = new Msg808_0x96.Humidity();
            tmp.toBean(byteBuf);
            obj.data.add(tmp);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0x96 obj = (Msg808_0x96) o;

        int len = 0;

        byteBuf.writeByte(obj.dataType);
        byteBuf.writeByte(obj.dataNum);
        // dataNum is written as stored, not recomputed: with dataNum 2 and three entries in data,
        // the header says 2 and three entries follow.
        len = obj.data.size();
        for (int i = 0; i < len; ++i)
            obj.data.get(i).toBytes(byteBuf);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0x96 obj1 = (Msg808_0x96) o1;
        Msg808_0x96 obj2 = (Msg808_0x96) o2;

        return obj1.dataType == obj2.dataType &&
                obj1.dataNum == obj2.dataNum &&
                Objects.equals(obj1.data, obj2.data);
    }
}
