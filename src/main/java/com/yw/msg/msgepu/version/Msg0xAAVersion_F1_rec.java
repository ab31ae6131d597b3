/*
 * Command 0xF1 message that holds a string result. It also provides fixed query code strings as
 * constants, and its length-field size starts at 1 and is changed through setLengthSize.
 */
package com.yw.msg.msgepu.version;

import com.yw.msg.msgepu.Msg0xAABase;

/**
 * GA查询车机软件版本
 * 
 */
public class Msg0xAAVersion_F1_rec extends Msg0xAABase {

	public static final String CMD_GA_VERSION = "*#3*11*1306*1001#";  
	public static final String CMD_EPU_LOADER = "*#3*0#";
	public static final String CMD_EPU_VERSION = "*#3*1#";
	public static final String CMD_BAR_CODE = "*#3*2#";
	public static final String CMD_PA_CODE = "*#3*13#";
	public static final String CMD_PROCESS = "*#670#";
	public static final String CMD_RESET = "*#106#";
	public static final String CMD_REBOOT = "*#14#";
	
	/**
	 * This field is public and also set by setLengthSize, and getLengthSize returns whatever value
	 * was written last.
	 */
	public int len = 1;
	
	public String result;
	
	/**
	 *  获取消息体数据字段长度描述
	 *  4 for long mode ，1 for short mode
	 *  子类可以覆盖该方法定义自已长度描述的长短
	 */
	public int getLengthSize() {
		return len;
	}
	
	public void setLengthSize(int len) {
		this.len = len;
	}

	@Override
	public byte getCmd() {
		return (byte) 0xF1;
	}
	

}
