/*
 * Command 0xDC message with sub-command 0x62 by default, carrying flag, algorithm type, licLen and
 * licData bytes behind a three-byte length field.
 */
package com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;

/**
 *  查询车机活动许可密钥 
 * */
public class Msg0xAA_DC extends Msg0xAABase {

	public byte subCmd = 0x62;
	public byte flag = 0;
	public int algorithmType = 0;
	public int licLen;
	public byte[] licData;

	@Override
	public byte getCmd() {
		return (byte) 0xDC;
	}
	
	@Override
	public int getLengthSize() {
		return 3;
	}

}
