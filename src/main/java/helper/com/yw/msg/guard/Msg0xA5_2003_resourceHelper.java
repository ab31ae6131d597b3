/*
 * Converts one Msg0xA5_2003_resource record between a Netty ByteBuf and its object form under the
 * IHelper contract. toBean reads fields in a fixed order: single bytes, nested Word values that
 * decode themselves, and byte arrays of 16, 16 and 8 bytes. toBytes writes exactly the same order,
 * so each field is identified only by its position. Shared static FieldInfo descriptors go to the
 * nested Word calls, and msgEquals compares two records field by field.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5_2003_resource;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

public class Msg0xA5_2003_resourceHelper implements IHelper {

    /**
     * Each descriptor is built once and shared by every call. Each Word field passes its own
     * descriptor to both toBean and toBytes, which keeps decoding and encoding symmetric.
     */
    private static final FieldInfo Version_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ResourceLen_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo CpuRate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev1ECode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev2ECode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev3ECode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo CpuTemprate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo CpuMaxRate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev4ECode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo CpuSequence_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo CpuRateMore90_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo MemorySize_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * The first arguments of the array descriptors, 16, 16 and 8, equal the lengths that toBean
     * allocates for ChlRate, ChlMinRate and ChlResolution.
     */
    private static final FieldInfo ChlRate_info = new FieldInfo(16, "", 0, false, 0);
    private static final FieldInfo ChlMinRate_info = new FieldInfo(16, "", 0, false, 0);
    private static final FieldInfo HarddiskTemp_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ChlResolution_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo StoreCacheSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo curUsedStCacheSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo MaxStoreCacheUsedPercent_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev1Size_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev2Size_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev3Size_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo STDev4Size_info = new FieldInfo(0, "", 0, false, 0);

    /**
     * Fills obj from the reader index onward; obj must be a Msg0xA5_2003_resource or the cast
     * throws ClassCastException. A short buffer makes Netty throw IndexOutOfBoundsException
     * partway through, leaving the earlier fields already set. Existing Word instances are decoded
     * in place, new ones are created only where a field is null, and the arrays are always
     * replaced.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xA5_2003_resource msg0xA5_2003_resource = (Msg0xA5_2003_resource)obj;
        int len = 0;
        msg0xA5_2003_resource.Version = byteBuf.readByte();
        if(msg0xA5_2003_resource.ResourceLen == null){
            msg0xA5_2003_resource.ResourceLen = new Word();
        }
        msg0xA5_2003_resource.ResourceLen.toBean(byteBuf,ResourceLen_info);
        // Seven single bytes follow the length Word in a fixed order. STDev4ECode comes after the
        // CPU bytes rather than with the other three device codes, so any reordering here must be
        // matched in toBytes.
        msg0xA5_2003_resource.CpuRate = byteBuf.readByte();
        msg0xA5_2003_resource.STDev1ECode = byteBuf.readByte();
        msg0xA5_2003_resource.STDev2ECode = byteBuf.readByte();
        msg0xA5_2003_resource.STDev3ECode = byteBuf.readByte();
        msg0xA5_2003_resource.CpuTemprate = byteBuf.readByte();
        msg0xA5_2003_resource.CpuMaxRate = byteBuf.readByte();
        msg0xA5_2003_resource.STDev4ECode = byteBuf.readByte();
        if(msg0xA5_2003_resource.CpuSequence == null){
            msg0xA5_2003_resource.CpuSequence = new Word();
        }
        msg0xA5_2003_resource.CpuSequence.toBean(byteBuf,CpuSequence_info);
        if(msg0xA5_2003_resource.CpuRateMore90 == null){
            msg0xA5_2003_resource.CpuRateMore90 = new Word();
        }
        msg0xA5_2003_resource.CpuRateMore90.toBean(byteBuf,CpuRateMore90_info);
        if(msg0xA5_2003_resource.MemorySize == null){
            msg0xA5_2003_resource.MemorySize = new Word();
        }
        msg0xA5_2003_resource.MemorySize.toBean(byteBuf,MemorySize_info);
        // The two 16-byte arrays and the 8-byte array, together with the one byte between them,
        // take 41 bytes, and readBytes fills each array completely.
        len = 16;
        msg0xA5_2003_resource.ChlRate = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_resource.ChlRate);
        len = 16;
        msg0xA5_2003_resource.ChlMinRate = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_resource.ChlMinRate);
        msg0xA5_2003_resource.HarddiskTemp = byteBuf.readByte();
        len = 8;
        msg0xA5_2003_resource.ChlResolution = new byte[len];
        byteBuf.readBytes(msg0xA5_2003_resource.ChlResolution);
        // StoreCacheSize and MaxStoreCacheUsedPercent are single bytes on either side of the Word
        // curUsedStCacheSize. The buffer therefore goes byte, Word, byte before the four
        // device-size Words.
        msg0xA5_2003_resource.StoreCacheSize = byteBuf.readByte();
        if(msg0xA5_2003_resource.curUsedStCacheSize == null){
            msg0xA5_2003_resource.curUsedStCacheSize = new Word();
        }
        msg0xA5_2003_resource.curUsedStCacheSize.toBean(byteBuf,curUsedStCacheSize_info);
        msg0xA5_2003_resource.MaxStoreCacheUsedPercent = byteBuf.readByte();
        if(msg0xA5_2003_resource.STDev1Size == null){
            msg0xA5_2003_resource.STDev1Size = new Word();
        }
        msg0xA5_2003_resource.STDev1Size.toBean(byteBuf,STDev1Size_info);
        if(msg0xA5_2003_resource.STDev2Size == null){
            msg0xA5_2003_resource.STDev2Size = new Word();
        }
        msg0xA5_2003_resource.STDev2Size.toBean(byteBuf,STDev2Size_info);
        if(msg0xA5_2003_resource.STDev3Size == null){
            msg0xA5_2003_resource.STDev3Size = new Word();
        }
        msg0xA5_2003_resource.STDev3Size.toBean(byteBuf,STDev3Size_info);
        if(msg0xA5_2003_resource.STDev4Size == null){
            msg0xA5_2003_resource.STDev4Size = new Word();
        }
        msg0xA5_2003_resource.STDev4Size.toBean(byteBuf,STDev4Size_info);
    }

    /**
     * Appends the fields in the same order that toBean reads them. Every Word field and every
     * array must be non-null, because each one is dereferenced or handed directly to writeBytes.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        Msg0xA5_2003_resource msg0xA5_2003_resource = (Msg0xA5_2003_resource)obj;
        int len = 0;
        byteBuf.writeByte(msg0xA5_2003_resource.Version);
        msg0xA5_2003_resource.ResourceLen.toBytes(byteBuf,ResourceLen_info);
        byteBuf.writeByte(msg0xA5_2003_resource.CpuRate);
        byteBuf.writeByte(msg0xA5_2003_resource.STDev1ECode);
        byteBuf.writeByte(msg0xA5_2003_resource.STDev2ECode);
        byteBuf.writeByte(msg0xA5_2003_resource.STDev3ECode);
        byteBuf.writeByte(msg0xA5_2003_resource.CpuTemprate);
        byteBuf.writeByte(msg0xA5_2003_resource.CpuMaxRate);
        byteBuf.writeByte(msg0xA5_2003_resource.STDev4ECode);
        msg0xA5_2003_resource.CpuSequence.toBytes(byteBuf,CpuSequence_info);
        msg0xA5_2003_resource.CpuRateMore90.toBytes(byteBuf,CpuRateMore90_info);
        msg0xA5_2003_resource.MemorySize.toBytes(byteBuf,MemorySize_info);
        // writeBytes writes each array at its actual length without checking it, so ChlRate and
        // ChlMinRate must hold 16 bytes and ChlResolution must hold 8. A 15-byte ChlRate would
        // shift every later field by one byte, and toBean would then misread the rest.
        len = 16;
        byteBuf.writeBytes(msg0xA5_2003_resource.ChlRate);
        len = 16;
        byteBuf.writeBytes(msg0xA5_2003_resource.ChlMinRate);
        // writeByte keeps only the low 8 bits of its argument, which is the single byte that
        // toBean reads back.
        byteBuf.writeByte(msg0xA5_2003_resource.HarddiskTemp);
        len = 8;
        byteBuf.writeBytes(msg0xA5_2003_resource.ChlResolution);
        byteBuf.writeByte(msg0xA5_2003_resource.StoreCacheSize);
        msg0xA5_2003_resource.curUsedStCacheSize.toBytes(byteBuf,curUsedStCacheSize_info);
        byteBuf.writeByte(msg0xA5_2003_resource.MaxStoreCacheUsedPercent);
        msg0xA5_2003_resource.STDev1Size.toBytes(byteBuf,STDev1Size_info);
        msg0xA5_2003_resource.STDev2Size.toBytes(byteBuf,STDev2Size_info);
        msg0xA5_2003_resource.STDev3Size.toBytes(byteBuf,STDev3Size_info);
        msg0xA5_2003_resource.STDev4Size.toBytes(byteBuf,STDev4Size_info);
    }

    /**
     * Returns true only when all fields match. Single bytes are compared with ==, and arrays by
     * content through Arrays.equals. Word fields go through Objects.equals, which treats two nulls
     * as equal and otherwise defers to Word's equals. A null argument throws NullPointerException
     * at the first field read, and an argument of another type throws ClassCastException. The &&
     * chain stops at the first difference.
     */
    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xA5_2003_resource o = (Msg0xA5_2003_resource)obj;
        Msg0xA5_2003_resource o2 = (Msg0xA5_2003_resource)obj1;
        return o.Version == o2.Version&&
            Objects.equals(o.ResourceLen,o2.ResourceLen)&&
            o.CpuRate == o2.CpuRate&&
            o.STDev1ECode == o2.STDev1ECode&&
            o.STDev2ECode == o2.STDev2ECode&&
            o.STDev3ECode == o2.STDev3ECode&&
            o.CpuTemprate == o2.CpuTemprate&&
            o.CpuMaxRate == o2.CpuMaxRate&&
            o.STDev4ECode == o2.STDev4ECode&&
            Objects.equals(o.CpuSequence,o2.CpuSequence)&&
            Objects.equals(o.CpuRateMore90,o2.CpuRateMore90)&&
            Objects.equals(o.MemorySize,o2.MemorySize)&&
            Arrays.equals(o.ChlRate,o2.ChlRate)&&
            Arrays.equals(o.ChlMinRate,o2.ChlMinRate)&&
            o.HarddiskTemp == o2.HarddiskTemp&&
            Arrays.equals(o.ChlResolution,o2.ChlResolution)&&
            o.StoreCacheSize == o2.StoreCacheSize&&
            Objects.equals(o.curUsedStCacheSize,o2.curUsedStCacheSize)&&
            o.MaxStoreCacheUsedPercent == o2.MaxStoreCacheUsedPercent&&
            Objects.equals(o.STDev1Size,o2.STDev1Size)&&
            Objects.equals(o.STDev2Size,o2.STDev2Size)&&
            Objects.equals(o.STDev3Size,o2.STDev3Size)&&
            Objects.equals(o.STDev4Size,o2.STDev4Size);
    }
}
