package com.yw.msg.msg905.upgrade;

import com.yw.msg.msg905.MsgUpgradeBase;
import com.yw.proto.type.DWord;

/**
 * 升级消息 0x0002: 带偏移量
 */
public class UpgradeMsg_0002 extends MsgUpgradeBase {
    public short deviceType;//设备类型
    public short factoryNo;//厂商编号
    /**
     * This offset is a DWord, while UpgradeMsg_A002 keeps its offset as a plain int.
     */
    public DWord offset;//偏移量
}
