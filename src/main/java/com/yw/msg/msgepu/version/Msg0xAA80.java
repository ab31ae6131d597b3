/*
 * Command 0x80 message that carries a raw content array and has a length-field size of 1 by
 * default, which callers can change.
 */
package com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;

/**
 *  手机通知车机密钥信息 
 * */
public class Msg0xAA80 extends Msg0xAABase {

	public byte[] content;
	
	private int len = 1;
	
	public int getLengthSize() {
		return len;
	}
	
	public void setLengthSize(int len) {
		this.len = len;
	}
	
	@Override
	public byte getCmd() {
		return (byte) 0x80;
	}

}
