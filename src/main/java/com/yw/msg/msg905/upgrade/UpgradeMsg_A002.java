package com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.MsgUpgradeBase;

/**
 * 升级消息 0xA002: 升级数据包
 */
public class UpgradeMsg_A002 extends MsgUpgradeBase {
    public short deviceType;//设备类型
    public short factoryNo;//厂商编号
    public int offset;//偏移量
    /**
     * totalSize is a signed short; a size of 32768 or more reads negative.
     */
    public short totalSize;//总大小
    public byte[] data;//升级数据, 直到校验码
}
