package helper.com.yw.msg.msg905;

/**
 * Reads and writes a Msg0x7e_0B10 frame, which has the layout of Msg0x7e_0B10_yw: a one-byte
 * typeID, then data up to the trailing parity and end bytes.
 */
public class Msg0x7e_0B10Helper extends Msg0x7e_0B10_ywHelper {
}
