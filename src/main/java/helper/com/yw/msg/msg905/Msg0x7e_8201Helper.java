package helper.com.yw.msg.msg905;

/**
 * Reads and writes a Msg0x7e_8201 frame, which has the layout of Msg0x7e_8104: a fixed 15-byte
 * frame with no body.
 */
public class Msg0x7e_8201Helper extends Msg0x7e_8104Helper {
}
