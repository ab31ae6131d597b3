package helper.com.yw.msg.msg905;

/**
 * Reads and writes a Msg0x7e_8B02_jhc frame, which has the layout of Msg0x7e_0B11: the body kept whole
 * as raw bytes up to the trailing parity and end bytes.
 */
public class Msg0x7e_8B02_jhcHelper extends Msg0x7e_0B11Helper {
}
