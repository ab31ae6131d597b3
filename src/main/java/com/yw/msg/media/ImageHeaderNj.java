package com.yw.msg.media;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

/**
 * Header of an image (Nj): as ImageHeader up to the image size, then the special alarm tag and ADAS
 * type.
 */
public class ImageHeaderNj extends ProtoMsg {
    public byte[] isuid;//5字节
    public byte encoding;
    public byte[] licenseplate;//车牌号, 10字节
    public DWord operationid;
    public UInt8 reason;
    public BCD time;//BCD 6字节
    public DWord latitude;
    public DWord longitude;
    public DWord imageid;
    public DWord imagesize;
    public DWord specialAlarmTag;
    public DWord adasType;
    /**
     * With DWord as four bytes, the tail after imagesize is 85 bytes (4+4+77), as in ImageHeader.
     */
    public byte[] rfu;//预留, 77字节
}
