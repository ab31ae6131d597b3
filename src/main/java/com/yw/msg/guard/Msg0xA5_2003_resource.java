/*
 * Holds the resource block of the 0xA5 0x2003 status report as public fields with no codec
 * methods. Msg0xA5_2003 keeps one in its resource field.
 */
package com.yw.msg.guard;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.Word;

/**
 * Resource block of the 0xA5 0x2003 status report: CPU, memory, channel rates and storage devices.
 */
public class Msg0xA5_2003_resource extends ProtoMsg {
    public byte Version;
    public Word ResourceLen;
    public byte CpuRate;
    public byte STDev1ECode;
    public byte STDev2ECode;
    public byte STDev3ECode;
    public byte CpuTemprate;
    public byte CpuMaxRate;
    public byte STDev4ECode;
    public Word CpuSequence;
    public Word CpuRateMore90;
    public Word MemorySize;
    /**
     * Each array element is a signed byte, so a rate of 200 reads as -56.
     */
    public byte[] ChlRate;
    public byte[] ChlMinRate;
    public byte HarddiskTemp;
    public byte[] ChlResolution;
    public byte StoreCacheSize;
    public Word curUsedStCacheSize;
    public byte MaxStoreCacheUsedPercent;
    public Word STDev1Size;
    public Word STDev2Size;
    public Word STDev3Size;
    public Word STDev4Size;
}
