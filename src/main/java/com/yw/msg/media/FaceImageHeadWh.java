package com.yw.msg.media;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * Header of a face image (Wh): match rate, default rate, result, time, type, driver code and photo
 * time.
 */
public class FaceImageHeadWh extends ProtoMsg {
    public byte rate;
    public byte defaultRate;
    public byte result;
    public BCD time;//BCD 6字节
    public byte type;
    /**
     * Nineteen GBK bytes fit nine Chinese characters plus one ASCII byte.
     */
    public String driverCode;//GBK 19字节
    /**
     * Six BCD bytes hold twelve decimal digits, two per byte.
     */
    public BCD photoTime;//BCD 6字节
}
