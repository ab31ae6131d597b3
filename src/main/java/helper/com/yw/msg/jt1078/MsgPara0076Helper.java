/*
 * Converts MsgPara0076 between a ByteBuf and its fields: three single-byte counts (chTotal,
 * audioChCount, videoChCount), then a run of ChannelInfo entries that each decode and encode
 * themselves. The counts do not bound the list. Decoding reads entries until the buffer is empty,
 * and encoding writes every entry in chList, so the counts and the list size can disagree.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0076;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class MsgPara0076Helper implements IHelper {

    private static final FieldInfo chTotal_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo audioChCount_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo videoChCount_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo chList_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0076 target = (MsgPara0076) obj;
        int len = 0;

        target.chTotal=byteBuf.readByte();
        target.audioChCount=byteBuf.readByte();
        target.videoChCount=byteBuf.readByte();
        // An existing list is cleared and reused rather than replaced, so other holders of that
        // list see the new entries.
        if( target.chList == null){
            target.chList = new ArrayList<>();
        }else{
            target.chList.clear();
        }
        // the rest of the buffer holds channel entries
        while( byteBuf.readableBytes() > 0 ){
            MsgPara0076.ChannelInfo tmp = new MsgPara0076.ChannelInfo();
            tmp.toBean(byteBuf);
            target.chList.add(tmp);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0076 target = (MsgPara0076) obj;
        int len = 0;

        byteBuf.writeByte(target.chTotal);
        byteBuf.writeByte(target.audioChCount);
        byteBuf.writeByte(target.videoChCount);
        // chList must be non-null here, since size() is called on it directly; an empty list
        // writes only the three count bytes.
        len = target.chList.size();
        for( int i=0;i<len;i++){
            MsgPara0076.ChannelInfo tmp = target.chList.get(i);
            tmp.toBytes(byteBuf);
        }
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0076 ma = (MsgPara0076)a;
        MsgPara0076 mb = (MsgPara0076)b;
        // Objects.equals on the lists compares them element by element with ChannelInfo's equals,
        // and also treats two null lists as equal.
        return ma.chTotal==mb.chTotal &&
            ma.audioChCount==mb.audioChCount &&
            ma.videoChCount==mb.videoChCount &&
            Objects.equals(ma.chList,mb.chList);
    }
}
