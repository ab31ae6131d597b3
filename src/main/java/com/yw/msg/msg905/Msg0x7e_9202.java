package com.yw.msg.msg905;

import com.yw.proto.type.BCD;

/**
 * 平台下发远程录像回放控制
 */
public class Msg0x7e_9202 extends Msg0x7eBase {
    public byte channel;//逻辑通道号
    public byte playbackControl;//回放控制
    public byte forwardBackwardMultiples;//快进或快退倍数
    /**
     * A 6-byte BCD time, not a byte offset into the file.
     */
    public BCD dragPlaybackPosition;//拖动回放位置, 6字节
}
