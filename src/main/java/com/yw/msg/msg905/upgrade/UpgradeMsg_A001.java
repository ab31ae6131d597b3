package com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.MsgUpgradeBase;
import com.yw.proto.type.BCD;

/**
 * 升级消息 0xA001: 版本和升级文件信息
 */
public class UpgradeMsg_A001 extends MsgUpgradeBase {
    public short deviceType;//设备类型
    public short factoryNo;//厂商编号
    public BCD hardVersion;//硬件版本, BCD 1字节
    public BCD mainSoftVersion;//主软件版本, BCD 1字节
    public BCD deputySoftVersion;//副软件版本, BCD 1字节
    /**
     * hardSize and fileSum are signed ints, so values above 0x7FFFFFFF read back negative.
     */
    public int hardSize;
    public int fileSum;
}
