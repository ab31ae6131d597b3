package com.yw.msg.msg905;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import java.util.List;

/**
 * 终端上传音视频资源列表, 分包的第一包: 总包数、包序号、流水号、资源总数和资源列表
 */
public class Msg0x7e_1205_Split_Head extends Msg0x7eBase_Split {
    public Word totoalPack;//总包数
    public Word packIndex;//包序号
    /**
     * Only the first packet carries serialNumber and the resource total.
     */
    public Word serialNumber;//流水号
    public DWord audioVideoResourceTotal;//音视频资源总数
    public List<Msg0x7e_1205.ResourceItem> resourceList;//资源列表, 直到校验码
}
