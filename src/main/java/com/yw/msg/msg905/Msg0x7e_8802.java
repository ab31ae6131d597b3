package com.yw.msg.msg905;

import com.yw.proto.type.BCD;
import com.yw.proto.type.UInt8;

/**
 * 存储图像检索
 */
public class Msg0x7e_8802 extends Msg0x7eBase {
    public UInt8 cameraId;//摄像头ID
    public UInt8 reason;//拍摄原因
    /**
     * 6-byte BCD, two decimal digits per byte, 12 digits in all.
     */
    public BCD begin;//起始时间, 6字节
    public BCD end;//结束时间, 6字节
}
