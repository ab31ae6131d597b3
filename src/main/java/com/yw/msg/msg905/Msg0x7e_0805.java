package com.yw.msg.msg905;

import com.yw.proto.type.DWord;

import java.util.List;

/**
 * 录音ID列表上传: 总数、包大小、序号和录音ID列表
 */
public class Msg0x7e_0805 extends Msg0x7eBase {
    public short num;//总数
    public int pkgSize;//包大小
    public int index;//序号
    /**
     * The list length comes from the remaining bytes, not from num.
     */
    public List<DWord> audioIdList;//录音ID列表, 直到校验码
}
