/*
 * Holds position and vehicle status after MsgEpuBase's header: fix flags, time, coordinates,
 * speed, direction, signal quality, status bytes, satellite counts per system, odometer, storage
 * state and altitude.
 */
package com.yw.msg.msgepu.sys;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0xE6 定位及车辆状态信息
 */
public class Msg_0xE6 extends MsgEpuBase {
    public byte posFlags;
    public byte satellite;
    public DWord time;
    public DWord longitude;
    public DWord latitude;
    public Word speed;
    public Word direct;
    public byte gsmCsq;
    public byte[] status;//8字节
    public Word realStatus;
    public byte bdSatellite;
    public byte gpsSatellite;
    public byte glonassSate;
    public byte galileoSate;
    public DWord odoMeter;
    public byte realStatus2;
    public Word sdStatus;
    public Word altitude;
    public Word gpsSpeed;
}
