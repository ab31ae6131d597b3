/*
 * Converts a Msg808_AdasCalibrationParamBody between a Netty ByteBuf and its eight Word fields,
 * and compares two bodies. toBean and toBytes visit AdasX, AdasY, camera_x, camera_y, amera_z,
 * vehicle_width, vheel_bas and back_wheel_pos in that order, with each Word doing its own reading
 * or writing; the body itself contributes no bytes beyond what the eight Words take.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_AdasCalibrationParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

public class Msg808_AdasCalibrationParamBodyHelper implements IHelper {
    /**
     * Each FieldInfo here is passed to the matching Word's toBean and toBytes, so the same
     * descriptor governs a field in both directions.
     */
    private static final FieldInfo AdasX_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo AdasY_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo camera_x_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo camera_y_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo amera_z_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo vehicle_width_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo vheel_bas_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo back_wheel_pos_info = new FieldInfo(0, "", 0, false, 0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_AdasCalibrationParamBody msg = (Msg808_AdasCalibrationParamBody) obj;
        int objLen = 0;
        // A missing Word is created before decoding while an existing one is refilled, so a reused
        // body keeps its Word objects across calls.
        if (msg.AdasX == null) {
            msg.AdasX = new Word();
        }
        msg.AdasX.toBean(byteBuf, AdasX_info);
        if (msg.AdasY == null) {
            msg.AdasY = new Word();
        }
        msg.AdasY.toBean(byteBuf, AdasY_info);
        if (msg.camera_x == null) {
            msg.camera_x = new Word();
        }
        msg.camera_x.toBean(byteBuf, camera_x_info);
        if (msg.camera_y == null) {
            msg.camera_y = new Word();
        }
        msg.camera_y.toBean(byteBuf, camera_y_info);
        // amera_z is decoded fifth, between camera_y and vehicle_width; toBytes writes it at the
        // same position.
        if (msg.amera_z == null) {
            msg.amera_z = new Word();
        }
        msg.amera_z.toBean(byteBuf, amera_z_info);
        if (msg.vehicle_width == null) {
            msg.vehicle_width = new Word();
        }
        msg.vehicle_width.toBean(byteBuf, vehicle_width_info);
        if (msg.vheel_bas == null) {
            msg.vheel_bas = new Word();
        }
        msg.vheel_bas.toBean(byteBuf, vheel_bas_info);
        // back_wheel_pos is read last, so it takes whatever bytes follow the seven earlier Words.
        if (msg.back_wheel_pos == null) {
            msg.back_wheel_pos = new Word();
        }
        msg.back_wheel_pos.toBean(byteBuf, back_wheel_pos_info);
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo parentInfo) {
        Msg808_AdasCalibrationParamBody msg = (Msg808_AdasCalibrationParamBody) obj;
        int objLen = 0;
        // No null checks are made when encoding, so all eight Words must exist; a body filled by
        // toBean always has them.
        msg.AdasX.toBytes(byteBuf, AdasX_info);
        msg.AdasY.toBytes(byteBuf, AdasY_info);
        msg.camera_x.toBytes(byteBuf, camera_x_info);
        msg.camera_y.toBytes(byteBuf, camera_y_info);
        msg.amera_z.toBytes(byteBuf, amera_z_info);
        msg.vehicle_width.toBytes(byteBuf, vehicle_width_info);
        msg.vheel_bas.toBytes(byteBuf, vheel_bas_info);
        msg.back_wheel_pos.toBytes(byteBuf, back_wheel_pos_info);
    }

    @Override
    public boolean msgEquals(Object obj1, Object obj2) {
        Msg808_AdasCalibrationParamBody msg1 = (Msg808_AdasCalibrationParamBody) obj1;
        Msg808_AdasCalibrationParamBody msg2 = (Msg808_AdasCalibrationParamBody) obj2;
        // Every field is a Word compared through Objects.equals, so the outcome rests on Word's
        // equals, with two nulls counting as equal.
        return Objects.equals(msg1.AdasX, msg2.AdasX) &&
                Objects.equals(msg1.AdasY, msg2.AdasY) &&
                Objects.equals(msg1.camera_x, msg2.camera_x) &&
                Objects.equals(msg1.camera_y, msg2.camera_y) &&
                Objects.equals(msg1.amera_z, msg2.amera_z) &&
                Objects.equals(msg1.vehicle_width, msg2.vehicle_width) &&
                Objects.equals(msg1.vheel_bas, msg2.vheel_bas) &&
                Objects.equals(msg1.back_wheel_pos, msg2.back_wheel_pos);

    }
}
