package com.yw.msg.msg808.aofa;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 湿度附加信息: 数据类型, 数据个数, 湿度项列表
 */
public class Msg808_0x96 extends ProtoMsg {

    public byte dataType;
    public byte dataNum;//数据个数, 读取时不作为列表长度
    /**
     * Each Humidity item is four single bytes. dataNum can disagree with the item count, so use
     * data.size().
     */
    public List<Humidity> data;//湿度项, 到缓冲区末尾

    /**
     * 湿度项
     */
    public static class Humidity extends ProtoMsg {

        public byte humidityIndex;//采集序号
        public byte humidityInteger;
        public byte humidityDecimal;
        public byte humidityStatus;//状态
    }
}
