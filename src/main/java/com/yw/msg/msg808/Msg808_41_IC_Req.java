package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

/**
 * IC卡读卡器 0x41 从业资格证IC卡插入通知
 */
public class Msg808_41_IC_Req extends Msg808ICBase {

    public byte status;//IC卡读取结果
    public Body body;//驾驶员身份信息

    /**
     * 驾驶员身份信息
     */
    public static class Body extends ProtoMsg {

        public String driverName;//驾驶员姓名
        public String certificate;//从业资格证编码
        public String companyAddress;//发证机构名称
        /**
         * Four BCD bytes, two digits each, hold the eight YYYYMMDD digits.
         */
        public BCD validTime;//证件有效期 YYYYMMDD
    }
}
