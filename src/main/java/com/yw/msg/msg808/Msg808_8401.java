package com.yw.msg.msg808;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 0x8401 设置电话本
 */
public class Msg808_8401 extends Msg808Base {
    public byte settingType;//设置类型
    /**
     * Reported total only; nothing here ties it to contractMsg.size().
     */
    public byte contractCount;//联系人总数
    public List<ContractMsg> contractMsg;//联系人项

    /**
     * 联系人项: 标志, 电话号码, 联系人
     */
    public static class ContractMsg extends ProtoMsg {
        public byte sign;//1 呼入, 2 呼出, 3 呼入/呼出
        public String telephoneNumber;
        public String contactName;
    }
}
