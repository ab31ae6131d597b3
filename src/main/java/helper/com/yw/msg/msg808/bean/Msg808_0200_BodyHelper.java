/*
 * Reads and writes the fields of a Msg808_0200_Body against a Netty ByteBuf, and compares two
 * bodies field by field. toBean and toBytes walk the same eight fields in the same order:
 * warningFlag, status, latitude, longitude, height, speed, direction, time. Each field hands off
 * to its own DWord, Word or BCD toBean or toBytes with a per-field FieldInfo. Because each read
 * starts where the previous one stopped, the two methods undo each other only while that order
 * matches. msgEquals checks the same eight fields.
 */
package helper.com.yw.msg.msg808.bean;

import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_0200_BodyHelper implements IHelper {

    /**
     * Each field has a shared static FieldInfo that is passed on every read and write. In this
     * class only time_info differs from the rest, with 6 as its first argument, and it goes to the
     * BCD time value.
     */
    private static final FieldInfo warningFlag_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo status_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo latitude_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo longitude_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo height_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo speed_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo direction_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo time_info = new FieldInfo(6, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        // Fields already present on target are reused and filled in place. Only null fields get a
        // fresh DWord, Word or BCD, so a new bean and a recycled one decode the same way.
        Msg808_0200_Body target = (Msg808_0200_Body) obj;
        int len = 0;

        if (target.warningFlag == null) {
            target.warningFlag = new DWord();
        }
        target.warningFlag.toBean(buf, warningFlag_info);

        if (target.status == null) {
            target.status = new DWord();
        }
        target.status.toBean(buf, status_info);

        if (target.latitude == null) {
            target.latitude = new DWord();
        }
        target.latitude.toBean(buf, latitude_info);

        if (target.longitude == null) {
            target.longitude = new DWord();
        }
        target.longitude.toBean(buf, longitude_info);

        if (target.height == null) {
            target.height = new Word();
        }
        target.height.toBean(buf, height_info);

        if (target.speed == null) {
            target.speed = new Word();
        }
        target.speed.toBean(buf, speed_info);

        if (target.direction == null) {
            target.direction = new Word();
        }
        target.direction.toBean(buf, direction_info);

        if (target.time == null) {
            target.time = new BCD();
        }
        target.time.toBean(buf, time_info);
    }

    @Override
    public void toBytes(ByteBuf buf, Object obj, FieldInfo fieldInfo){
        // Unlike toBean, this method creates nothing, so every field must be non-null before the
        // call. Otherwise the first null field throws NullPointerException after the earlier
        // fields have already been written to buf.
        Msg808_0200_Body target = (Msg808_0200_Body) obj;
        int len = 0;

        target.warningFlag.toBytes(buf, warningFlag_info);

        target.status.toBytes(buf, status_info);

        target.latitude.toBytes(buf, latitude_info);

        target.longitude.toBytes(buf, longitude_info);

        target.height.toBytes(buf, height_info);

        target.speed.toBytes(buf, speed_info);

        target.direction.toBytes(buf, direction_info);

        target.time.toBytes(buf, time_info);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2){
        Msg808_0200_Body msg1 = (Msg808_0200_Body) obj1;
        Msg808_0200_Body msg2 = (Msg808_0200_Body) obj2;

        // Objects.equals counts two null fields as equal and otherwise defers to each field type's
        // equals. The && chain stops at the first field that differs.
        return Objects.equals(msg1.warningFlag, msg2.warningFlag) &&
                Objects.equals(msg1.status, msg2.status) &&
                Objects.equals(msg1.latitude, msg2.latitude) &&
                Objects.equals(msg1.longitude, msg2.longitude) &&
                Objects.equals(msg1.height, msg2.height) &&
                Objects.equals(msg1.speed, msg2.speed) &&
                Objects.equals(msg1.direction, msg2.direction) &&
                Objects.equals(msg1.time, msg2.time);
    }
}
