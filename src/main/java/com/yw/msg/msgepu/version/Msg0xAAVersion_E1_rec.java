/*
 * Reply to command 0xE1 that holds a result byte array and has a one-byte length field.
 */
package com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;

public class Msg0xAAVersion_E1_rec extends Msg0xAABase {

	/**
	 * 结果字符串 长度为半个字节
	 * 0: 成功
	 * 1: 失败
	 */
	public byte[] result;

	@Override
	public byte getCmd() {
		return (byte)0xE1;
	}

	@Override
	public int getLengthSize() {
		return 1;
	}

}
