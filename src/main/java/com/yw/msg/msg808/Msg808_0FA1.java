/*
 * Reply to an ADAS calibration-parameter query, reusing the shared calibration parameter body.
 */
package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x0FA1 查询ADAS标定参数应答
 */
public class Msg808_0FA1 extends Msg808Base {

    public byte version;//版本号
    public Word number;//应答流水号
    public byte result;//结果
    public Msg808_AdasCalibrationParamBody adasCalibrationParamBody;
}
