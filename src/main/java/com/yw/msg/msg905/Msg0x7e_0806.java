package com.yw.msg.msg905;

import com.yw.proto.type.DWord;

/**
 * 录音数据上传
 */
public class Msg0x7e_0806 extends Msg0x7eBase {
    public short num;//总包数
    public int audioId;//录音ID
    /**
     * size is the whole recording; data holds only the packet at index.
     */
    public DWord size;//录音大小
    public int index;//包序号
    public byte[] data;//录音数据, 直到校验码
}
