package com.yw.msg.ypp;

import com.yw.msg.util.CRC8;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.ProtoMsg;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public class MsgYpp extends ProtoMsg {

    /**
     * 帧头
     */
    public byte header = (byte) 0xA6;

    /**
     * CRC8
     */
    public byte crc8;

    /**
     * 长度
     */
    public int len;

    /**
     * 地址域
     * B[7...6 5 4 3 2 1 0]
     * <p>
     * B7：0：传输的数据是保护数据 1：传输的数据是非保护数据，透传
     * B6：0：传输的数据未加密 1：传输的数据已经加密
     * B5:     预留
     * <p>
     * B4：数据方向，0：Master-->Slave 1：Slave-->Master
     * <p>
     * B3...B0 b3b2b1b0
     * 0000：保留（3G链路层，不支持数据透传；
     * 0001：2G/3G链路层主链路（2G/3G链路层默认上线注册地址）；
     * 0010：2G/3G链路层辅链路；
     * 0011: GPS链路层（不支持数据透传）
     */
    public byte address = 0x31;

    /**
     * 0 自定义业务
     */
    public byte type = 0;

    /**
     * 分帧号； 与标志联合使用：与1的标志搭配使用为当前第几帧。
     */
    public byte frameIndex;

    /**
     * 总帧数(两字节)  D15D14   D13D12D11D1D0；与标志联合使用：与3的标志搭配使用，为总帧数。
     */
    public int frameTotal;

    /**
     * 数据加密时候 data的格式为 随机数16个数+ crc32 （4个字节）+ 加密内容
     */
    public byte[] data;

    @Override
    public ByteBuf toBytes(ByteBuf writeBuf, FieldInfo fieldInfo) {
        // Serialises first, then writes the length and CRC back into the header, since both depend
        // on the final size.
        int startWriteIndex = writeBuf.writerIndex();
        super.toBytes(writeBuf, fieldInfo);
        // 写入header crc8
        int len = writeBuf.writerIndex() - startWriteIndex; // 总长
        // The total frame length, header included, is stored as a two-byte value at offset 2; a
        // frame longer than 65535 bytes would be truncated.
        writeBuf.setShort(startWriteIndex + 2, len); // 写Len
        // The CRC covers everything from the length field to the end, so len must be set before it
        // is computed.
        byte crc8 = CRC8.calcCrc8(writeBuf.slice(startWriteIndex + 2, len - 2)); // 从长度字段开始校验
        // The CRC at offset 1 overwrites whatever value the crc8 field held.
        writeBuf.setByte(startWriteIndex + 1, crc8); // 写crc8
        return writeBuf;
    }

    @Override
    public String toString() {
        return "MsgYpp{" +
                "header=" + header +
                ", crc8=" + crc8 +
                ", len=" + len +
                ", address=" + address +
                ", type=" + type +
                ", frameIndex=" + frameIndex +
                ", frameTotal=" + frameTotal +
                ", data=" + ByteBufUtil.hexDump(data) +
                '}';
    }
}
