/*
 * Holds ADAS warning settings for the LDW, FCW and HMW groups, mixing single-byte values with Word
 * durations.
 */
package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * ADAS 参数 (0x8FA4 / 0x0FA3 的参数体)
 */
public class Msg808_AdasParamBody extends ProtoMsg {
    public byte LDW_Enable;
    public Word LDW_DuaTime;
    public byte LDW_minCorssTime;
    public byte LDW_SPEED;
    public byte FCW_Enable;
    public Word Fcw_DuaTime;
    public byte FCW_WarnThresh;
    public byte FCW_MAX_SPEED;
    public byte FCW_MIN_SPEED;
    public byte HMW_Enable;
    public byte HMW_Value;
    public byte HMW_MIN_SPWWD;
    public Word HMW_DuaTime;
    /**
     * A second set of speed bytes follows the three per-feature groups.
     */
    public byte LDW_SPEED2;
    public byte FCW_MAX_SPEED2;
    public byte HMW_MIN_SPWWD2;
}
