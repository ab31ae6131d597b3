package com.yw.msg.media;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.UInt8;

/**
 * Header of an image: ISU ID, encoding, plate, operation, reason, time, position, image ID and
 * size, photo label, task, passengers and certificate.
 */
public class ImageHeader extends ProtoMsg {
    public byte[] isuid;//5字节
    public byte encoding;
    /**
     * Ten bytes per the comment; a shorter plate must still fill all ten.
     */
    public byte[] licenseplate;//车牌号, 10字节
    public DWord operationid;
    public UInt8 reason;
    public BCD time;//BCD 6字节
    public DWord latitude;
    public DWord longitude;
    public DWord imageid;
    public DWord imagesize;
    public DWord photoLabel;
    public UInt8 taskID;
    public UInt8 passengers;
    /**
     * Nineteen bytes per the comment.
     */
    public String certificate;//19字节
    /**
     * With DWord as four bytes, the tail after imagesize is 85 bytes: 4+1+1+19+60.
     */
    public byte[] rfu;//预留, 60字节
}
