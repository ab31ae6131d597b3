/*
 * Bean for upgrade message 0xA003, adding device type and factory number to MsgUpgradeBase.
 */
package com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.MsgUpgradeBase;

/**
 * 升级消息 0xA003
 */
public class UpgradeMsg_A003 extends MsgUpgradeBase {
    public short deviceType;//设备类型
    public short factoryNo;//厂商编号
}
