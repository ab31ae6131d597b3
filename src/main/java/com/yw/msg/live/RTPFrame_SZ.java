package com.yw.msg.live;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.Word;

/**
 * RTP header of the SZ variant: header, package ID, frame ID, data type, M/PT, pts and a BCD time.
 */
public class RTPFrame_SZ extends ProtoMsg {
    public int header;
    public Word packageId;
    public Word frameId;
    public byte dataType;
    public byte MPT;
    public long pts;//8字节
    /**
     * Six BCD bytes hold twelve decimal digits, two per byte.
     */
    public BCD timeStamp;//BCD 6字节
}
