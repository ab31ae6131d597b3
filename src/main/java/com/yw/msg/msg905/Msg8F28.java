package com.yw.msg.msg905;

import com.yw.proto.type.BCD;
import com.yw.proto.type.UInt8;
import com.yw.proto.type.Word;

/**
 * 8F28 消息: 起止时间、通道位与选项
 */
public class Msg8F28 extends Msg0x7eBase {
    public BCD beginTime;//开始时间, 6字节
    public BCD endTime;//结束时间, 6字节
    /**
     * Test the channel bits individually rather than comparing whole values.
     */
    public Word channelBit;//通道位
    public UInt8 option;//选项
}
