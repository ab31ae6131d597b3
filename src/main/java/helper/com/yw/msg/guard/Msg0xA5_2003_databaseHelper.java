/*
 * Converts one Msg0xA5_2003_database record between a Netty ByteBuf and its object form through
 * the IHelper contract. toBean reads the fields in a fixed sequence of single bytes, fixed 8-byte
 * arrays and nested Word and DWord values that decode themselves. toBytes writes the same sequence
 * back, so each field is identified only by its position in the buffer. The static FieldInfo
 * descriptors are shared by every call and handed to the nested Word and DWord conversions.
 * msgEquals compares two records field by field, comparing arrays by content.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5_2003_database;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xA5_2003_databaseHelper implements IHelper {

    /**
     * Each descriptor is built once and shared by all calls. Each Word or DWord field passes its
     * own descriptor to both its toBean and its toBytes call, so decoding and encoding see the
     * same settings.
     */
    private static final FieldInfo Version_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DatebaseLen_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo StoreType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB1Idx_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB2Idx_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB3Idx_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo maxStoreTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo powerOffStoreNum_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo powerOffStoreNumOK_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * The byte-array descriptors take 8 as their first argument, the same count that toBean
     * allocates for each of those arrays.
     */
    private static final FieldInfo DB1DataAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo DB1SumAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo DB2DataAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo DB2SumAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo DB3DataAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo DB3SumAddr_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo noStoreTimeStamp_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo storeWFailNum_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeRFailNum_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo storeVisitFailNum_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB1Total_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB1Remain_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB1Tota2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo DB2Remain_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo store1BadSec_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo store2BadSec_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo curStoreSeq_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo curStoreOpenSec_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo curStoreReadSpeed_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo curStoreWriteSpeed_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Fills obj by consuming bytes from the reader index onward; obj must be a
     * Msg0xA5_2003_database or the cast throws ClassCastException. Netty's readByte and readBytes
     * throw IndexOutOfBoundsException when too few bytes remain, which leaves the object partly
     * filled. Existing Word and DWord instances are reused and decoded in place, while every byte
     * array is replaced by a new one.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xA5_2003_database msg0xA5_2003_database = (Msg0xA5_2003_database)obj;
        int len = 0;
        // This single byte is read straight from the buffer, and the order of all reads here must
        // match toBytes exactly.
        msg0xA5_2003_database.Version = byteBuf.readByte();
        // The nested value is created only when the object arrives without one, so a reused bean
        // keeps its Word instance and that instance's own toBean overwrites the value.
        if(msg0xA5_2003_database.DatebaseLen == null){
            msg0xA5_2003_database.DatebaseLen = new Word();
        }
        msg0xA5_2003_database.DatebaseLen.toBean(byteBuf,DatebaseLen_info);
        msg0xA5_2003_database.StoreType = byteBuf.readByte();
        msg0xA5_2003_database.DB1Idx = byteBuf.readByte();
        msg0xA5_2003_database.DB2Idx = byteBuf.readByte();
        msg0xA5_2003_database.DB3Idx = byteBuf.readByte();
        msg0xA5_2003_database.maxStoreTime = byteBuf.readByte();
        msg0xA5_2003_database.powerOffStoreNum = byteBuf.readByte();
        msg0xA5_2003_database.powerOffStoreNumOK = byteBuf.readByte();
        // Each of the seven raw fields that follow is a fresh 8-byte array that readBytes fills
        // completely, so this block advances the reader index by exactly 56 bytes.
        len = 8;
        msg0xA5_2003_database.DB1DataAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB1DataAddr);
        len = 8;
        msg0xA5_2003_database.DB1SumAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB1SumAddr);
        len = 8;
        msg0xA5_2003_database.DB2DataAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB2DataAddr);
        len = 8;
        msg0xA5_2003_database.DB2SumAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB2SumAddr);
        len = 8;
        msg0xA5_2003_database.DB3DataAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB3DataAddr);
        len = 8;
        msg0xA5_2003_database.DB3SumAddr = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.DB3SumAddr);
        len = 8;
        msg0xA5_2003_database.noStoreTimeStamp = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_database.noStoreTimeStamp);
        // From here the counters and sizes are nested Word and DWord values, each consuming
        // whatever its own toBean reads.
        if(msg0xA5_2003_database.storeWFailNum == null){
            msg0xA5_2003_database.storeWFailNum = new Word();
        }
        msg0xA5_2003_database.storeWFailNum.toBean(byteBuf,storeWFailNum_info);
        if(msg0xA5_2003_database.storeRFailNum == null){
            msg0xA5_2003_database.storeRFailNum = new Word();
        }
        msg0xA5_2003_database.storeRFailNum.toBean(byteBuf,storeRFailNum_info);
        if(msg0xA5_2003_database.storeVisitFailNum == null){
            msg0xA5_2003_database.storeVisitFailNum = new Word();
        }
        msg0xA5_2003_database.storeVisitFailNum.toBean(byteBuf,storeVisitFailNum_info);
        if(msg0xA5_2003_database.DB1Total == null){
            msg0xA5_2003_database.DB1Total = new DWord();
        }
        msg0xA5_2003_database.DB1Total.toBean(byteBuf,DB1Total_info);
        if(msg0xA5_2003_database.DB1Remain == null){
            msg0xA5_2003_database.DB1Remain = new DWord();
        }
        msg0xA5_2003_database.DB1Remain.toBean(byteBuf,DB1Remain_info);
        if(msg0xA5_2003_database.DB1Tota2 == null){
            msg0xA5_2003_database.DB1Tota2 = new DWord();
        }
        msg0xA5_2003_database.DB1Tota2.toBean(byteBuf,DB1Tota2_info);
        if(msg0xA5_2003_database.DB2Remain == null){
            msg0xA5_2003_database.DB2Remain = new DWord();
        }
        msg0xA5_2003_database.DB2Remain.toBean(byteBuf,DB2Remain_info);
        if(msg0xA5_2003_database.store1BadSec == null){
            msg0xA5_2003_database.store1BadSec = new Word();
        }
        msg0xA5_2003_database.store1BadSec.toBean(byteBuf,store1BadSec_info);
        if(msg0xA5_2003_database.store2BadSec == null){
            msg0xA5_2003_database.store2BadSec = new Word();
        }
        msg0xA5_2003_database.store2BadSec.toBean(byteBuf,store2BadSec_info);
        // Two single bytes sit between the DWord and Word block and the final two Word values;
        // moving them would shift every later field.
        msg0xA5_2003_database.curStoreSeq = byteBuf.readByte();
        msg0xA5_2003_database.curStoreOpenSec = byteBuf.readByte();
        if(msg0xA5_2003_database.curStoreReadSpeed == null){
            msg0xA5_2003_database.curStoreReadSpeed = new Word();
        }
        msg0xA5_2003_database.curStoreReadSpeed.toBean(byteBuf,curStoreReadSpeed_info);
        if(msg0xA5_2003_database.curStoreWriteSpeed == null){
            msg0xA5_2003_database.curStoreWriteSpeed = new Word();
        }
        msg0xA5_2003_database.curStoreWriteSpeed.toBean(byteBuf,curStoreWriteSpeed_info);
    }

    /**
     * Writes obj's fields at the writer index, in the same order that toBean reads them. Every
     * Word, DWord and byte-array field must be non-null, because each one is dereferenced or
     * passed directly to writeBytes, so a partly built bean cannot be encoded.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xA5_2003_database msg0xA5_2003_database = (Msg0xA5_2003_database)obj;
        int len = 0;
        // writeByte keeps only the low 8 bits of its argument, which matches the single byte that
        // toBean reads back.
        byteBuf.writeByte(msg0xA5_2003_database.Version);
        msg0xA5_2003_database.DatebaseLen.toBytes(byteBuf,DatebaseLen_info);
        byteBuf.writeByte(msg0xA5_2003_database.StoreType);
        byteBuf.writeByte(msg0xA5_2003_database.DB1Idx);
        byteBuf.writeByte(msg0xA5_2003_database.DB2Idx);
        byteBuf.writeByte(msg0xA5_2003_database.DB3Idx);
        byteBuf.writeByte(msg0xA5_2003_database.maxStoreTime);
        byteBuf.writeByte(msg0xA5_2003_database.powerOffStoreNum);
        byteBuf.writeByte(msg0xA5_2003_database.powerOffStoreNumOK);
        // writeBytes copies each array whole without checking its length, so each of these arrays
        // must hold exactly 8 bytes. A 7-byte array would shift every following field by one byte,
        // and toBean would then misread them.
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB1DataAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB1SumAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB2DataAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB2SumAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB3DataAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.DB3SumAddr);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_database.noStoreTimeStamp);
        // Each nested value encodes itself with the same descriptor it uses when decoding, which
        // keeps both directions symmetric.
        msg0xA5_2003_database.storeWFailNum.toBytes(byteBuf,storeWFailNum_info);
        msg0xA5_2003_database.storeRFailNum.toBytes(byteBuf,storeRFailNum_info);
        msg0xA5_2003_database.storeVisitFailNum.toBytes(byteBuf,storeVisitFailNum_info);
        msg0xA5_2003_database.DB1Total.toBytes(byteBuf,DB1Total_info);
        msg0xA5_2003_database.DB1Remain.toBytes(byteBuf,DB1Remain_info);
        msg0xA5_2003_database.DB1Tota2.toBytes(byteBuf,DB1Tota2_info);
        msg0xA5_2003_database.DB2Remain.toBytes(byteBuf,DB2Remain_info);
        msg0xA5_2003_database.store1BadSec.toBytes(byteBuf,store1BadSec_info);
        msg0xA5_2003_database.store2BadSec.toBytes(byteBuf,store2BadSec_info);
        byteBuf.writeByte(msg0xA5_2003_database.curStoreSeq);
        byteBuf.writeByte(msg0xA5_2003_database.curStoreOpenSec);
        msg0xA5_2003_database.curStoreReadSpeed.toBytes(byteBuf,curStoreReadSpeed_info);
        msg0xA5_2003_database.curStoreWriteSpeed.toBytes(byteBuf,curStoreWriteSpeed_info);
    }

    /**
     * Returns true only when every field matches, after casting both arguments to
     * Msg0xA5_2003_database. A null argument throws NullPointerException at the first field read,
     * and an argument of another type throws ClassCastException. Byte fields are compared with ==,
     * and byte arrays by content through Arrays.equals, which treats two nulls as equal. Word and
     * DWord fields go through Objects.equals, which also treats two nulls as equal and otherwise
     * defers to those classes' equals. The && chain stops at the first mismatch.
     */
    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xA5_2003_database o = (Msg0xA5_2003_database)obj;
        Msg0xA5_2003_database o2 = (Msg0xA5_2003_database)obj1;
        return o.Version == o2.Version&&
            Objects.equals(o.DatebaseLen,o2.DatebaseLen)&&
            o.StoreType == o2.StoreType&&
            o.DB1Idx == o2.DB1Idx&&
            o.DB2Idx == o2.DB2Idx&&
            o.DB3Idx == o2.DB3Idx&&
            o.maxStoreTime == o2.maxStoreTime&&
            o.powerOffStoreNum == o2.powerOffStoreNum&&
            o.powerOffStoreNumOK == o2.powerOffStoreNumOK&&
            Arrays.equals(o.DB1DataAddr,o2.DB1DataAddr)&&
            Arrays.equals(o.DB1SumAddr,o2.DB1SumAddr)&&
            Arrays.equals(o.DB2DataAddr,o2.DB2DataAddr)&&
            Arrays.equals(o.DB2SumAddr,o2.DB2SumAddr)&&
            Arrays.equals(o.DB3DataAddr,o2.DB3DataAddr)&&
            Arrays.equals(o.DB3SumAddr,o2.DB3SumAddr)&&
            Arrays.equals(o.noStoreTimeStamp,o2.noStoreTimeStamp)&&
            Objects.equals(o.storeWFailNum,o2.storeWFailNum)&&
            Objects.equals(o.storeRFailNum,o2.storeRFailNum)&&
            Objects.equals(o.storeVisitFailNum,o2.storeVisitFailNum)&&
            Objects.equals(o.DB1Total,o2.DB1Total)&&
            Objects.equals(o.DB1Remain,o2.DB1Remain)&&
            Objects.equals(o.DB1Tota2,o2.DB1Tota2)&&
            Objects.equals(o.DB2Remain,o2.DB2Remain)&&
            Objects.equals(o.store1BadSec,o2.store1BadSec)&&
            Objects.equals(o.store2BadSec,o2.store2BadSec)&&
            o.curStoreSeq == o2.curStoreSeq&&
            o.curStoreOpenSec == o2.curStoreOpenSec&&
            Objects.equals(o.curStoreReadSpeed,o2.curStoreReadSpeed)&&
            Objects.equals(o.curStoreWriteSpeed,o2.curStoreWriteSpeed);
    }
}
