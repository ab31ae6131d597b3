package com.yw.msg.msg808;

import com.yw.proto.type.Word;

/**
 * 0x0FAE 服务器地址参数应答
 */
public class Msg808_0FAE extends Msg808Base {

    public byte version;//版本号
    public Word rspNumber;//应答流水号
    public byte result;//结果
    public byte type;//服务器类型
    public byte idx;//服务器序号
    public String address;//服务器地址
    /**
     * The terminator byte is kept apart from the address string, not inside it.
     */
    public byte addressEndFlag;//地址结束符
    public Word tcpPort;//TCP端口
    public Word udpPort;//UDP端口
    public Word limitTime;//有效时间
}
