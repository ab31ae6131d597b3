/*
 * Message passed through to the EPU under the head 00 00 43; match rejects null input and arrays
 * of three bytes or fewer, so a bare head fails.
 */
package com.yw.msg.msgepu.trans;

import com.yw.proto.base.ProtoMsg;

/**GA透传无线到EPU，msgHead：0x000043
 * */
public class MsgEpuTransMeter_43 extends ProtoMsg {

    private static final byte[] HEAD = {0x00, 0x00, 0x43};
    public byte[] msgHead = HEAD;
    public byte[] data; // 长度=len（length - 2）

    public static boolean match(byte[] msg) {
        if (msg == null || msg.length <= 3) return false;
        return msg[0] == HEAD[0] &&
                msg[1] == HEAD[1] &&
                msg[2] == HEAD[2];
    }

}
