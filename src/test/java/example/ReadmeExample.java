/*
 * Runs the README's example and prints its results. A JT/T 808 0x0200 position report is filled
 * in, encoded to a hex string, decoded from that hex into a new bean and compared with the
 * original. A small YPP frame is then written behind two junk bytes and cut out again with
 * MsgYppDecoder.
 */
package example;

import com.yw.msg.msg808.Msg808Base;
import com.yw.msg.msg808.Msg808_0200;
import com.yw.msg.msg808.bean.Msg808_0200_Body;
import com.yw.msg.ypp.MsgYpp;
import com.yw.msg.ypp.MsgYppDecoder;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;

/**
 * The README's example: a JT/T 808 position report to hex and back, and a YPP frame cut out of a
 * byte stream.
 */
public class ReadmeExample {

    public static void main(String[] args) {
        Msg808_0200 report = new Msg808_0200();
        // Both the start and the end flag are 0x7e.
        report.header = report.endHeader = 0x7e;
        report.msgId = 0x0200;
        report.msgHeader = new Msg808Base.MsgHeader();
        // The phone number is given as six raw bytes.
        report.msgHeader.phoneNum = new byte[]{0x01, 0x39, 0x12, 0x34, 0x56, 0x78};
        report.msgHeader.number = 1;
        report.body = new Msg808_0200_Body();
        report.body.warningFlag = dword(0);
        report.body.status = dword(2);
        report.body.latitude = dword(22_543_210);
        report.body.longitude = dword(114_057_860);
        report.body.height = word(15);
        report.body.speed = word(600);
        report.body.direction = word(90);
        report.body.time = new BCD();
        // Twelve BCD digits, encoded into six bytes.
        report.body.time.value = "261214081500";
        // An empty list, so the report carries no extra items.
        report.extraInfo = new ArrayList<>();
        String hex = ByteBufUtil.hexDump(report.toBytes(Unpooled.buffer()));
        System.out.println("0x0200 as hex: " + hex);

        Msg808_0200 decoded = new Msg808_0200();
        // Decodes from the printed hex, so the output can be pasted back in.
        decoded.toBean(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex)));
        System.out.println("decoded: latitude " + decoded.body.latitude + ", speed " + decoded.body.speed
                + ", time " + decoded.body.time + ", equal: " + decoded.equals(report));

        MsgYpp ypp = new MsgYpp();
        ypp.data = new byte[]{0x60, 0x01};
        ByteBuf stream = Unpooled.buffer();
        // Two junk bytes before the frame, which the decoder skips.
        stream.writeBytes(new byte[]{0x00, 0x13});
        ypp.toBytes(stream);
        // Returns just the frame bytes, starting at its header.
        ByteBuf frame = new MsgYppDecoder().decode(stream);
        System.out.println("YPP frame cut from the stream: " + ByteBufUtil.hexDump(frame));
    }

    /**
     * Wraps a long in a DWord so the body fields can be filled on one line.
     */
    private static DWord dword(long value) {
        DWord dWord = new DWord();
        dWord.value = value;
        return dWord;
    }

    /**
     * Same as dword, for the Word fields.
     */
    private static Word word(int value) {
        Word word = new Word();
        word.value = value;
        return word;
    }
}
