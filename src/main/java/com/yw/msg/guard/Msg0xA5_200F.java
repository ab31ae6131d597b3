package com.yw.msg.guard;

import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * 0xA5 0x200F: assembly data (assembly type and ID, record time, data).
 */
public class Msg0xA5_200F extends Msg0xA5Base {
    public byte version;
    public byte assembliesType;
    public Word assembliesID;
    public DWord recTime;
    public Word dataLen;
    /**
     * May carry storage data laid out as Msg0xA5_200F_Stroage.
     */
    public byte[] data;
}
