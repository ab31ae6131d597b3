package com.yw.msg.msg905;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 0802 应答: 应答流水号、包大小、序号和 DWord 列表
 */
public class Msg0x7e_0802 extends Msg0x7eBase {
    public Word rspNumber;//应答流水号
    public DWord pkgSize;//包大小
    public DWord index;//序号
    /**
     * The length comes from the bytes left before the checksum; there is no count field here.
     */
    public List<DWord> data;//DWord 列表, 直到校验码
}
