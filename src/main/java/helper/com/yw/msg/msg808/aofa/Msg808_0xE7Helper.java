/*
 * Carries a single driverId string, decoded and encoded by StringParser with the same
 * driverId_info descriptor so both directions agree on the text layout.
 */
package helper.com.yw.msg.msg808.aofa;

import com.yw.msg.msg808.aofa.Msg808_0xE7;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.parser.StringParser;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0xE7Helper implements IHelper
{
    /**
     * The same descriptor instance serves decode and encode; its second argument is the GBK
     * character set name.
     */
    private static final FieldInfo driverId_info = new FieldInfo(0, "GBK", 0, true, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0xE7 obj = (Msg808_0xE7) o;

        int len = 0;

        obj.driverId = StringParser.toBean(byteBuf,driverId_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object o, FieldInfo fieldInfo)
    {
        Msg808_0xE7 obj = (Msg808_0xE7) o;

        int len = 0;

        StringParser.toBytes(byteBuf,obj.driverId,driverId_info);
    }

    @Override
    public boolean msgEquals(Object o1, Object o2)
    {
        Msg808_0xE7 obj1 = (Msg808_0xE7) o1;
        Msg808_0xE7 obj2 = (Msg808_0xE7) o2;

        // Objects.equals treats two null driverIds as equal and a null against a string as
        // different.
        return Objects.equals(obj1.driverId, obj2.driverId);
    }
}
