package com.yw.msg.ypp;

import com.yw.msg.util.CRC8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

/**
 * 数据传输协议
 */
public class MsgDtp extends ProtoMsg {

    public byte dtpDataCrc8;

    /**
     * 数据传输.
     * 包括链路层控制数据和用户数据。
     * <p>
     * 包括：
     * 1. 0x41 保留
     * 2. 0x40 LCP
     * 3. 0x60 AP应用消息
     * <p>
     * 当前主要是： 0x60 AP应用消息
     */
    public byte portAddress = 0x60;

    /**
     * 0x00   数据正常传输; 如果超过每包纯数据最大长度，延拓为多包传输
     * 0x40   数据正常传输，为当前发送帧的第一帧
     * 0x80   数据正常传输，为当前发送帧的结束帧
     * 0xC0   数据传输，发送帧有且只有一帧
     */
    public byte flag;
    public byte reserve;

    /**
     * 数据内容，最多不能超过4096字节
     */
    public byte[] data;

    @Override
    public ByteBuf toBytes(ByteBuf writeBuf, FieldInfo fieldInfo) {
        // The start index is kept so the CRC can be written back after serialisation.
        int startWriteIndex = writeBuf.writerIndex();
        super.toBytes(writeBuf, fieldInfo);
        // 写入dtp crc8
        int len = writeBuf.writerIndex() - startWriteIndex;
        // Assumes the inherited encoder writes dtpDataCrc8 as the first byte; the checksum covers
        // everything after it and then overwrites that placeholder.
        byte crc8 = CRC8.calcCrc8(writeBuf.slice(startWriteIndex + 1, len - 1)); // 校验范围不含首字节(crc8本身)
        writeBuf.setByte(startWriteIndex, crc8);
        return writeBuf;
    }

    @Override
    public String toString() {
        return "Dtp{" +
                "dtpDataCrc8=" + dtpDataCrc8 +
                ", portAddress=" + portAddress +
                ", flag=" + flag +
                ", reserve=" + reserve +
                ", data=" + ByteBufUtil.hexDump(data) +
                '}';
    }
}
