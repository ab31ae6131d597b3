package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * ISU控制 (无线升级)
 */
public class Msg0x7e_8105 extends Msg0x7eBase {
    public byte cmdWord;//命令字
    public WirelessUpgradetMsg updateMsg;//命令参数

    /**
     * 无线升级参数
     */
    public static class WirelessUpgradetMsg extends ProtoMsg {
        /**
         * Signed shorts: values above 0x7FFF read negative.
         */
        public short deviceType;//设备类型
        public short factoryNo;//厂商标识
        public BCD hardVersion;//硬件版本号
        public BCD mainSoftVersion;//软件主版本号
        public BCD deputySoftVersion;//软件次版本号
        public String apn;//APN
        public String username;//用户名
        /**
         * This holds a credential as a plain String; keep it out of logs.
         */
        public String userpwd;//密码
        public String serviceIp;//服务器地址
        /**
         * servicePort is an int, so it is wider than any port value it carries.
         */
        public int servicePort;//服务器端口
    }
}
