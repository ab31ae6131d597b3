package com.yw.msg.guard;

/**
 * 0xA5 0x2000: report mask and the TLV items, kept raw.
 */
public class Msg0xA5_2000 extends Msg0xA5Base {
    public byte reportMask;
    public byte tlvItemNum;
    /**
     * tlvItem holds the items raw. tlvItemNum counts items, not bytes.
     */
    public byte[] tlvItem;
}
