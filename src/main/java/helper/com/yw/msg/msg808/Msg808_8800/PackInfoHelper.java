/*
 * Decodes and encodes a Msg808_8800.PackInfo as a UInt8 count followed by Word ids, and compares
 * two of them field by field. Decoding turns every byte left after the count into ids, so the list
 * length follows the buffer, not count.
 */
package helper.com.yw.msg.msg808.Msg808_8800;

import com.yw.msg.msg808.Msg808_8800;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class PackInfoHelper implements IHelper
{
    private static final FieldInfo count_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ids_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_8800.PackInfo obj = (Msg808_8800.PackInfo) o;

        int len = 0;

        if (obj.count == null)
            obj.count = new UInt8();
        
        obj.count.toBean(byteBuf,count_info);
        

        if (obj.ids == null)
            obj.ids = new ArrayList<>();
        else
            obj.ids.clear();

        while(byteBuf.readableBytes()>0)
        {
            Word tmp = new Word();
            tmp.toBean(byteBuf);
            obj.ids.add(tmp);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_8800.PackInfo obj = (Msg808_8800.PackInfo) o;

        int len = 0;

        
        // Needs count and ids to be non-null; writes in the same order that toBean reads.
        obj.count.toBytes(byteBuf,count_info);
        len = obj.ids.size();
        for (int i = 0; i < len; ++i)
            obj.ids.get(i).toBytes(byteBuf);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_8800.PackInfo obj1 = (Msg808_8800.PackInfo) o1;
        Msg808_8800.PackInfo obj2 = (Msg808_8800.PackInfo) o2;

        // ids are equal only with the same length and equal elements in the same order.
        return Objects.equals(obj1.count, obj2.count) &&
                Objects.equals(obj1.ids, obj2.ids);
    }
}
