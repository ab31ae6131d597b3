package com.yw.msg.media;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;

/**
 * Header of an audio file: ID, encoding, plate, operation, reason, start and end time and position,
 * file ID and size.
 */
public class AudioHead extends ProtoMsg {
    /**
     * Five BCD bytes hold ten decimal digits.
     */
    public BCD id;//BCD 5字节
    public BCD encodeType;
    /**
     * Ten GBK bytes fit five Chinese characters or ten ASCII ones.
     */
    public String plate;//车牌号, GBK 10字节
    public int operationId;
    public byte reason;
    public BCD startTime;//BCD 6字节
    public DWord startLat;
    public DWord startLng;
    public BCD endTime;//BCD 6字节
    public DWord endLat;
    public DWord endLng;
    public DWord fileId;
    public DWord size;
    /**
     * Reserved bytes keep the header at a fixed size; keep 69 when adding fields.
     */
    public byte[] rfu;//预留, 69字节
}
