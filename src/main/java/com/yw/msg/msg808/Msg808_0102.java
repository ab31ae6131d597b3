package com.yw.msg.msg808;

/**
 * 0x0102 终端鉴权
 */
public class Msg808_0102 extends Msg808Base {

    /**
     * The rest of the body; the code the platform returned at registration.
     */
    public byte[] authenticationCode;//鉴权码
}
