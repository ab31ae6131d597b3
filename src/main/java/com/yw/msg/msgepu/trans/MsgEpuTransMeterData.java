/*
 * Carries meter data passed between the EPU and the meter as an item count plus a run of items,
 * each a type byte, a length byte and that many value bytes. setData encodes a map of DataType to
 * byte arrays into data and itemNum. getTypeValueCache walks such bytes back into a map, and
 * getTypeValueCacheMap parses this message's own data into mDataCache on first use. match
 * recognises a raw message by its 00 00 42 head. The cache is filled only while it is empty, so it
 * keeps its first parse even if data changes later.
 */
package com.yw.msg.msgepu.trans;

import android.util.Log;

import com.yw.msg.util.Util;
import com.yw.proto.base.ProtoMsg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * EPU 透传给计价器当前数据的消息格式.
 * 格式：
 * <p>
 * EA透传，透传类型：0x00 0x42, 数据格式： struct{ u1_t n;  // N项数据
 * struct{
 * u1_t type;  // 第几项数据
 * u1_t len;   // 第几项数据长度
 * u1_t value[len]; // 第几项数据具体值
 * }
 * }
 * <p>
 * 06.GA透传 ： 0x00 0xC2 + 5.3数据
 * 07.无线计价器已执行请假操作后将信息通过410904透传到GA（6个字节：0x00 0x43 +medallion number）
 */

public class MsgEpuTransMeterData extends ProtoMsg {

    public static final String TAG = "MeterData";
    /**
     * When true, both setData and getTypeValueCache hex-dump their bytes to the debug log on each
     * call.
     */
    private static boolean DEBUG = true;
    /**
     * Parsed items of data keyed by DataType, filled by getTypeValueCacheMap only while empty.
     */
    private Map<DataType, Object> mDataCache = new HashMap<DataType, Object>();

    public byte protType;
    public byte[] type; // 00 42     长度 2字节
    public byte modelId;
    public byte reserve;
    public byte operate;
    public byte itemNum; //数据项个数 长度1字节
    /**
     * Concatenated items in type, length, value order; written by setData and read back by
     * getTypeValueCache.
     */
    public byte[] data;

    public static final byte[] TYPE_GA_TO_EA = new byte[]{0x00, (byte) 0xC2};
    /**
     * match tests the same 00 42 code with literal bytes after a leading 00 rather than reading
     * these arrays.
     */
    public static final byte[] TYPE_EA_TO_GA = new byte[]{0x00, 0x42};

    public MsgEpuTransMeterData() {
    }

    /**
     * Needs at least 11 bytes whose first three are 00 00 42; a null array throws because its
     * length is read first.
     */
    public static boolean match(byte[] msg) {
        return (msg.length >= 11 &&
                msg[0] == 0x00 &&
                msg[1] == 0x00 &&
                msg[2] == 0x42);
    }

    /**
     * Parses data with the stored itemNum while the cache is empty; if nothing valid is found the
     * map stays empty and the next call parses again.
     */
    public Map<DataType, Object> getTypeValueCacheMap() {
        if (mDataCache.size() == 0) {
            return getTypeValueCache(data, mDataCache, itemNum);
        }
        return mDataCache;
    }

    /**
     * 01 08 第几项数据（1个字节） 数据长度（1个字节） value(数据长度个字节）
     */
    public void setData(Map<DataType, Object> in) {
        // Write position in the scratch buffer, which ends as the encoded length.
        int outDataIndex = 0;
        int len;
        // itemNum counts only the items actually encoded.
        int itemNum = 0;
        byte[] outData = null;
        // Each item takes 2 plus its value length bytes, so all encoded items together must fit in
        // these 1024 bytes.
        byte[] tmpOutData = new byte[1024];
        Set<Map.Entry<DataType, Object>> set = in.entrySet();
        for (Iterator<Map.Entry<DataType, Object>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<DataType, Object> entry = it.next();
            int type = entry.getKey().getValue();
            // Values must be byte arrays; any other type throws ClassCastException here.
            byte[] value = (byte[]) entry.getValue();

            if (value == null) {
                len = 0;
            }else{
                len = value.length;
            }
            // Items with a null or empty value are skipped and not counted; every DataType code is
            // positive, so the type test never drops one.
            if (type <= 0 || len <= 0){
                continue;
            }
            itemNum++;
            tmpOutData[outDataIndex++] = (byte)type;
            // The length is stored as one signed byte and the parser stops at a non-positive
            // length, so only values of 1 to 127 bytes round-trip.
            tmpOutData[outDataIndex++] = (byte) len;
            System.arraycopy(value, 0, tmpOutData, outDataIndex, len);
            outDataIndex += len;
        }
        // If no item was encoded, data and itemNum keep their previous values.
        if (outDataIndex != 0){
            outData = new byte[outDataIndex];
            System.arraycopy(tmpOutData, 0, outData, 0, outDataIndex);
            this.data = outData;
            this.itemNum = (byte)itemNum;
            if (DEBUG) {
                Log.d(TAG, "outData = " + Util.getHexBytes(outData));
            }
        }
    }

    /**
     * Walks data item by item and puts a copy of each value into outmap, returning that same map.
     * Example: data 01 04 00 00 00 05 with itemNum 1 passes the guard (6 > 4), reads ParaVersion
     * with length 4, copies bytes 2 to 5, and moves i to 6, ending the walk.
     */
    public static Map<DataType, Object> getTypeValueCache(final byte[] data, final Map<DataType, Object> outmap, final int itemNum) {
        if (DEBUG) {
            Log.d(TAG, "data = " + Util.getHexBytes(data) + " itemNum = " + itemNum);
        }
        int i = 0;
        int id, len;
        byte[] valueTmp;
        // The guard allows ItemDataLen.LEN bytes per item: with itemNum 2 the data must exceed 8
        // bytes, otherwise nothing is parsed.
        if (data == null || data.length <= (itemNum * ItemDataLen.LEN)) {
            Log.e(TAG, "Illegal format of input data");
        } else {
            while (i < data.length) {
                // The type byte is read signed, and every DataType code is below 0x80, so a byte
                // above 0x7F matches no type and stops the walk.
                DataType type = DataType.getType((int) (data[i]));
                if (type != null) {
                    if (i + 1 >= data.length) {
                        Log.e(TAG, "Illegal format of data, missing len at index: " + i);
                        break;
                    }
                    len = ((int) (data[++i]));
                    if (len <= 0) {
                        Log.e(TAG, "Illegal format of data len: " + len);
                        break;
                    }
                    // The value must fit after the length byte: with 6 bytes and i at 1, at most 4
                    // value bytes.
                    if (len > data.length - i - 1) {
                        Log.e(TAG, "Illegal format of data len: " + len + " exceeds remaining data");
                        break;
                    }
                    valueTmp = new byte[len];
                    System.arraycopy(data, i + 1, valueTmp, 0, len);
                    // A repeated type overwrites the earlier value, leaving the map smaller than
                    // itemNum.
                    outmap.put(type, valueTmp);
                    // Here i points at the length byte, so adding len + 1 lands on the next type
                    // byte.
                    i += (len + 1);
                } else {
                    // An unknown code ends parsing, but items already read stay in the map.
                    Log.e(TAG, "Can't find DataType by id: " + data[i]);
                    break;
                }
            }
        }
        // A mismatch is only logged and the partial map is still returned; outmap's size includes
        // any entries the caller put in beforehand.
        if (itemNum != outmap.size()) {
            Log.e(TAG, "Illegal format of input data itemNum not equals to map.size");
        }
        return outmap;
    }

    /**
     * Bytes per item assumed by the length guard in getTypeValueCache.
     */
    static class ItemDataLen {
        public static final int LEN = 4;
    }

    /**
     * Bits of a 32-bit meter status word: bits 0 to 5 give current states, bits 8 to 13 flag a
     * change in the matching state, and bits 24 to 28 give device features and modes.
     */
    public static final int STATUS_MASK_STATE             = 0x00000001; // 设备状态: 计价器空重车状态。 0: 空车 1: 重车
    public static final int STATUS_MASK_LOW_VOLT          = 0x00000002; // 低电压状态: 0:电池电压正常 1:低电压
    public static final int STATUS_MASK_PAUSE             = 0x00000004; // 计价器暂停时间状态: 0:正常计价 1:暂停计价计时
    public static final int STATUS_MASK_NIGHT             = 0x00000008; // 夜间加价起步价时间段状态: 0:非夜间 1:夜间
    public static final int STATUS_MASK_COMEBACK          = 0x00000010; // 返程计价状态: 0:未使用返程计价功能 1:开启返程计价功能
    public static final int STATUS_MASK_BUSY_TIME         = 0x00000020; // 高峰期加价起步价时间段：0:非高峰加价时间段 1:高峰期加价
    public static final int STATUS_MASK_STATE_CHANCE      = 0x00000100; // 重空车状态发生变化
    public static final int STATUS_MASK_LOW_VOLT_CHANGE   = 0x00000200; // 低电压状态发生变化
    public static final int STATUS_MASK_PAUSE_CHANGE      = 0x00000400; // 暂停计时状态发生变化
    public static final int STATUS_MASK_NIGHT_CHANCE      = 0x00000800; // 夜间加价时间段状态发生变化
    public static final int STATUS_MASK_COMEBACK_CHANGE   = 0x00001000; // 返程计价状态发生变化
    public static final int STATUS_MASK_SBUSY_TIME_CHANGE = 0x00002000; // 高峰期加价时间段状态发生变化
    public static final int STATUS_MASK_HAS_NIGHT_IN_MIN_PRICE = 0x01000000;// 最小查表价template/24value有否夜间段定义，0无，1有
    public static final int STATUS_MASK_HAS_CAN = 0x02000000;            // 有CAN总线
    public static final int STATUS_MASK_HAS_GPS = 0x04000000;            // 有GPS
    public static final int STATUS_MASK_IS_TEST = 0x08000000;            // 测试模式
    public static final int STATUS_MASK_WAIT_TIME_AS_MILE = 0x10000000;  // 等待时间折算为里程

    /**
     * Codes carried in each item's type byte: 0x01 to 0x10 are configuration values and 0x51 to
     * 0x60 are live meter readings.
     */
    public enum DataType {
        ParaVersion(0X01),                  //01 版本号（4个字节）
        MinPrice(0x02),                     //02 起步价(4个字节 单位千分之一元）
        MinPriceDistance(0x03),             //03 起步价里程（4个字节 单位百分之一公里）
        MinPriceTime(0x04),                 //04 起步价暂停时间（4个字节 单位秒）
        StandPrice(0x05),                   //05 一次查表单价（4个字节 单位千分之一元）
        LongRunThreshold(0x06),             //06 一次查表单程阈值（4个字节 单位百分之一公里）
        LongAddRunPrice(0x07),              //07 续程加价单价（4个字节 单位千分之一元）
        LowVoltPrice(0x08),                 //08 低电压暂停计费单价（4个字节 单位千分之一元）
        LowVoltTimeThreshold(0x09),         //09 使用低电压暂停计费时间阈值（4个字节 单位秒）
        LowVoltThreshold(0x0A),             //10 低电压门限值（4个字节 单位百分之一伏特）
        UpdateMeterDataTime(0x0B),          //11 计价器定时刷新时间间隔（4个字节）
        NightModeBoundary(0x0C),            //12 夜间加价起步价时间段（4个字节）
        NightModeAddPrice(0x0D),            //13 夜间加价计费单价（4个字节）
        BusyTimeAddPriceA(0x0E),            //14 高峰期加价起步价时间段1（4个字节）
        BusyTimeAddPriceB(0x0F),            //15 高峰期加价起步价时间段2（4个字节）
        NightModeAddStartPrice(0x10),       //16 夜间加价起步价（4个字节）
        CarryNum(0x51),                     //81 当前计价次数
        MeterStatus(0x52),                  //82 计价器状态(见data.h)
        CurDistance(0x53),                  //83 当前里程(4个字节 单位1/1000公里
        CurVolt(0x54),                      //84 当前电压(4个字节 单位1/100伏)
        CurTime(0x55),                      //85 计价时间
        CurTotalPrice(0x56),                //86 当前总价钱(4个字节)
        CurCarryDistance(0x57),             //87 当前计价里程(4个字节)
        CurCarryTime(0x58),                 //88 当前计价时间(4个字节)
        CurCarryTotalDistance(0x59),        //89 当前计价总里程(4个字节)
        CurCarryTotalTime(0x5A),            //90 当前计价总时间(4个字节)
        DeviceRebootNum(0x5B),              //91 设备重启次数(4个字节)
        SomeSectionsTime(0x5C),             //92 夜间时段&加价时段1&加价时段2(4个字节)
        StandSectionTime(0x5D),             //93 常规计价一次换表部分用时(4个字节)
        LongRunSectionTime(0x5E),           //94 续程计价一次换表部分用时(4个字节)
        TotalPulse(0x5F),                   //95 一次换表部分脉冲总数(4个字节)
        SecondPulse(0x60);                  //96 一秒部分脉冲数(4个字节)

        private int mValue;

        DataType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * Linear search over all constants; returns null for an unknown code, which
         * getTypeValueCache treats as the end of parsing.
         */
        public static DataType getType(int typeValue) {
            for (DataType
                    item : DataType.values()) {
                if (item.getValue() == typeValue) {
                    return item;
                }
            }
            return null;
        }
    }
}
