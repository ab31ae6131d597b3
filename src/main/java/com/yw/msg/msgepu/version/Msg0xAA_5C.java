/*
 * Reply to command 0x5C with sub-command 0x62 by default, carrying flag, algorithm type, licLen
 * and an integer result behind a one-byte length field.
 */
package com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;

/**
 * 查询车机活动许可密钥返回结果
 * 
 */
public class Msg0xAA_5C extends Msg0xAABase {

	public byte subCmd = 0x62;
	public byte flag = 0;
	public int algorithmType = 0;
	public int licLen;
	public int result;

	@Override
	public byte getCmd() {
		return (byte) 0x5C;
	}
	
	@Override
	public int getLengthSize() {
		return 1;
	}

}
