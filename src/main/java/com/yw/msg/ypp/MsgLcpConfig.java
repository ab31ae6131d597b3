package com.yw.msg.ypp;

import com.yw.proto.base.ProtoMsg;

/**
 * 0x02  用户数据链路层配置消息
 * 方向: Slave链路层---> Master链路层
 */
public class MsgLcpConfig extends ProtoMsg {

    /**
     * 0x02  用户数据链路层配置消息
     */
    public byte cmd;

    /**
     * 0:关闭帧接收等待窗口
     * 1-128：允许接收到帧即向下传递处理，无需等待。按照到来顺序完成，传递到应用程序层面。
     */
    public byte recvWin;

    /**
     * 0： 关闭帧发送窗口检查；
     * 1-128：表示框架发送窗口检查的窗口大小，是否允许应用程序添加帧数据，需要检查发送窗口的大小是否足够。
     */
    public byte sendWin;

    /**
     * 协议版本号
     */
    public byte ptcVer;

    /**
     * 当前应用程序个数
     */
    public byte appNum;

    /**
     * 每包纯数据最大长度（最大值为4096字节）
     */
    public int pkgMaxLen;

    /**
     * 接收端帧接收超时等待时间，收到首帧到后续帧到达的时间间隔，单位10ms
     */
    public int frameMaxLen;
}
