/*
 * Holds a phone book: a byte contact count, then ContractMsg entries each holding a short flag, a
 * phone number and a GBK name.
 */
package com.yw.msg.msg905;

import com.yw.proto.base.ProtoMsg;

import java.util.List;

/**
 * 设置电话本
 */
public class Msg0x7e_8401 extends Msg0x7eBase {
    public byte contractCount;//联系人总数
    public List<ContractMsg> contractMsg;//联系人列表

    /**
     * 联系人项
     */
    public static class ContractMsg extends ProtoMsg {
        public short sign;//标志
        public String telePhone;//电话号码
        public String contactName;//联系人, GBK
    }
}
