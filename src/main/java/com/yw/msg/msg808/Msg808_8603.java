package com.yw.msg.msg808;

import com.yw.msg.msg905.Msg0x7eBase;
import com.yw.proto.type.DWord;

import java.util.List;

/**
 * 0x8603 删除矩形区域(905 帧)
 */
public class Msg808_8603 extends Msg0x7eBase {
    /**
     * One count byte; nothing here ties it to regionList.size().
     */
    public byte regionSize;//区域数
    public List<DWord> regionList;//区域ID列表
}
