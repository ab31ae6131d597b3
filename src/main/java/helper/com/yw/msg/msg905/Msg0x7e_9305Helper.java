package helper.com.yw.msg.msg905;

/**
 * Reads and writes a Msg0x7e_9305 frame, which has the layout of Msg0x7e_9304: the common header
 * block, then channel and startStopFlag, one byte each.
 */
public class Msg0x7e_9305Helper extends Msg0x7e_9304Helper {
}
