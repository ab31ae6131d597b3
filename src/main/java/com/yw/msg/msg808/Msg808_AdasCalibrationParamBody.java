/*
 * Holds ADAS calibration values as a nested ProtoMsg body made only of Word fields.
 */
package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * ADAS 标定参数 (0x8FA2 / 0x0FA1 的参数体)
 */
public class Msg808_AdasCalibrationParamBody extends ProtoMsg {
    /**
     * Each of the eight fields is a Word.
     */
    public Word AdasX;
    public Word AdasY;
    public Word camera_x;
    public Word camera_y;
    public Word amera_z;
    public Word vehicle_width;
    public Word vheel_bas;
    public Word back_wheel_pos;
}
