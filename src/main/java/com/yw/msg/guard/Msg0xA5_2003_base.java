/*
 * Holds the base block of the 0xA5 0x2003 status report as public fields, and Msg0xA5_2003 keeps
 * one instance in its base field. Unlike the guard Item and Info blocks, it declares no toBean or
 * toBytes, so all reading and writing comes from what it inherits from ProtoMsg.
 */
package com.yw.msg.guard;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * Base block of the 0xA5 0x2003 status report: power, ticks, speed, position, totals, camera and
 * traffic counters.
 */
public class Msg0xA5_2003_base extends ProtoMsg {
    public byte version;
    public Word BaseLen;
    /**
     * Java bytes are signed, so a reading above 0x7F comes out negative. For example, a
     * temperature of 0xC8 reads as -56 unless it is taken through Byte.toUnsignedInt.
     */
    public byte temperature;
    public byte voltage;
    public byte dumpEnergy;
    public DWord LastTick;
    public DWord CurTick;
    public Word speed;
    public Word pulseSpeed;
    public byte cMode;
    public byte direction;
    public byte flag;
    public byte attitude;
    public byte wirelessType;
    public byte signal;
    public byte epuResetCause;
    public byte MVHandFailNum;
    public DWord lon;
    public DWord lat;
    public DWord totalDistance;
    public DWord totalRecTime;
    public DWord totalAccOnTime;
    public DWord epuAliveTime;
    public DWord MVHandLastTick;
    public byte[] cameraMask;
    public DWord totalNoRecTime;
    public DWord extDevCtrlMask;
    public DWord extDevStatusMask;
    /**
     * These are plain shorts rather than Word, so a mask with its top bit set is negative: 0x8000
     * reads as -32768. Test its bits with masks, not with comparisons.
     */
    public short cameraTypeMask;
    public short cameraModelMask;
    public DWord curRecTime;
    public byte GPSNum;
    public byte BDGPSNum;
    public byte GNSSNum;
    public byte activeExceptionNum;
    public DWord firstCenterTick;
    public DWord secondCenterTick;
    public DWord thirdCenterTick;
    public DWord fourthCenterTick;
    public byte GNSSExceptionNum;
    public byte GNSSStatus;
    public byte activeSafeResetNum;
    public byte validSpeed;
    public DWord pulseCoefficient;
    public byte dialUpNum;
    public byte resetModemNum;
    public Word dGpsSpeed;
    public DWord monthTraffic;
    public Word dayTraffic;
    public Word adasNum;
    public Word dsmNum;
    public Word hodNum;
    public Word bsd1Num;
    public Word bsd2Num;
    public Word csdNum;
}
