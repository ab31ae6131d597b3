/*
 * Delete-route command on the 905 frame base: a one-byte route count and a list of route IDs.
 */
package com.yw.msg.msg808;

import com.yw.msg.msg905.Msg0x7eBase;
import com.yw.proto.type.DWord;

import java.util.List;

/**
 * 0x8607 删除路线(905 帧)
 */
public class Msg808_8607 extends Msg0x7eBase {
    public byte regionSize;//路线数
    public List<DWord> regionList;//路线ID列表
}
