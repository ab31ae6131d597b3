package com.yw.msg.msg905.audio;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * 录音文件头
 */
public class MsgAudioHead extends ProtoMsg {
    /**
     * Counting each int as 4 bytes, the fixed fields sum to 126 bytes, including the 69-byte rfu.
     */
    public BCD id;//BCD 5字节
    public BCD encodeType;//编码类型, BCD 1字节
    public String plate;//车牌号, GBK 10字节
    public int operationId;//营运ID
    public byte reason;//录音原因
    public BCD startTime;//开始时间, BCD 6字节
    /**
     * Signed ints: coordinates or sizes at or above 2^31 read negative.
     */
    public int startLat;//开始纬度
    public int startLng;//开始经度
    public BCD endTime;//结束时间, BCD 6字节
    public int endLat;//结束纬度
    public int endLng;//结束经度
    public int fileId;//文件ID
    public int size;//文件大小
    public byte[] rfu;//预留, 69字节
}
