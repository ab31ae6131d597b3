package com.yw.msg.msg905.bean;

import com.yw.proto.base.ProtoMsg;

/**
 * 位置附加信息 0xEA 的内容: DVR 状态
 */
public class Msg0200Ea extends ProtoMsg {
    /**
     * Four single-byte fields, so this content is 4 bytes long.
     */
    public byte type;
    public byte dvrDcr;
    public byte sdStatus;//SD 卡状态
    public byte cameraStatus;//摄像头状态
}
