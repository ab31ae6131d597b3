/*
 * Converts MsgPara0077 between a ByteBuf and its fields: a single channelCount byte, then
 * VideoPara entries that each decode and encode themselves. channelCount does not bound the list.
 * Decoding consumes entries until the buffer is empty, and encoding writes all of videoParaList,
 * so the count and the list size can differ.
 */
package helper.com.yw.msg.jt1078;

import com.yw.msg.jt1078.MsgPara0077;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Objects;

public class MsgPara0077Helper implements IHelper {

    private static final FieldInfo channelCount_info = new FieldInfo(0,"",0,false,0);
    private static final FieldInfo videoParaList_info = new FieldInfo(0,"",0,false,0);

    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0077 target = (MsgPara0077) obj;
        int len = 0;

        target.channelCount=byteBuf.readByte();
        // An existing list is cleared and reused, so a caller holding it sees the freshly decoded
        // entries.
        if( target.videoParaList == null){
            target.videoParaList = new ArrayList<>();
        }else{
            target.videoParaList.clear();
        }
        // the rest of the buffer holds video parameter entries
        while( byteBuf.readableBytes() > 0 ){
            MsgPara0077.VideoPara tmp = new MsgPara0077.VideoPara();
            tmp.toBean(byteBuf);
            target.videoParaList.add(tmp);
        }
    }

    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo f) {
        MsgPara0077 target = (MsgPara0077) obj;
        int len = 0;

        byteBuf.writeByte(target.channelCount);
        // videoParaList must be non-null before encoding; an empty list writes just the single
        // count byte.
        len = target.videoParaList.size();
        for( int i=0;i<len;i++){
            MsgPara0077.VideoPara tmp = target.videoParaList.get(i);
            tmp.toBytes(byteBuf);
        }
    }

    @Override
    public boolean msgEquals(Object a, Object b) {
        MsgPara0077 ma = (MsgPara0077)a;
        MsgPara0077 mb = (MsgPara0077)b;
        // List equality compares VideoPara elements in order using their equals.
        return ma.channelCount==mb.channelCount &&
            Objects.equals(ma.videoParaList,mb.videoParaList);
    }
}
