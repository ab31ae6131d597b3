/*
 * Holds a taxi evaluation upload: raw start and end byte blocks, two int IDs, an evaluation type
 * and the remaining bytes.
 */
package com.yw.msg.msg808.changyu;

import com.yw.msg.msg808.Msg808Base;

/**
 * 0x0A03 出租车评价信息上传
 */
public class Msg808_0A03 extends Msg808Base {

    public byte[] startbody;
    public byte[] endbody;
    public int taxiID;//车辆ID
    public int assessID;//评价ID
    public byte assessType;//评价类型
    public short assessRemain;
    public byte[] taxiBody;//其余数据
}
