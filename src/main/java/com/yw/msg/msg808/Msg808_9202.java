/*
 * Remote playback control command: channel, control byte, forward/backward multiple and a BCD drag
 * position.
 */
package com.yw.msg.msg808;

import com.yw.proto.type.BCD;

/**
 * 0x9202 平台下发远程录像回放控制
 */
public class Msg808_9202 extends Msg808Base {
    public byte channel;//通道
    public byte playbackControl;
    public byte forwardBackwardMultiples;
    public BCD dragPlaybackPosition;
}
