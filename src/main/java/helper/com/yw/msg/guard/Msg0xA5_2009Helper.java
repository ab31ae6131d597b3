/*
 * Converts one Msg0xA5_2009 message to and from a fixed byte layout in a Netty ByteBuf, and
 * compares two such messages field by field. toBean walks the buffer from its reader index and
 * fills the target in a fixed order. toBytes writes the same fields in the same order, so the two
 * methods have to change together whenever a field is added, removed or moved. Single bytes and
 * the 16-bit totalLen go straight through ByteBuf, fixed blocks are copied as raw byte arrays, and
 * Word, DWord, BCD and Item values are read and written through their own toBean and toBytes
 * methods, using the static FieldInfo constants. Each of the four activeSafe variable-length
 * blocks is preceded by a one-byte count that sets how many bytes follow.
 */
package helper.com.yw.msg.guard;

import com.yw.msg.guard.Msg0xA5Base;
import com.yw.msg.guard.Msg0xA5_2009;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.BCD;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * The class has no instance fields, only the static final FieldInfo constants below, so every
 * decoded value lives in the target object passed to each call.
 */
public class Msg0xA5_2009Helper implements IHelper {
    /**
     * The first argument of each FieldInfo is the byte count used by fields whose size is not
     * fixed by their type, such as BCD values. Fields read with readByte, readShort, Word or DWord
     * take their size from the type; most pass 0, but totalLen passes 2 and several bytes pass 1.
     */
    private static final FieldInfo header_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo totalLen_info = new FieldInfo(2, "", 0, false, 0);
    private static final FieldInfo cmdID_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo cmdFlags_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo item_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ver_info = new FieldInfo(1, "", 0, false, 0);
    /**
     * Gives serialNumber's BCD a byte count of 8 * 2 = 16, which is passed to its toBean and its
     * toBytes.
     */
    private static final FieldInfo serialNumber_info = new FieldInfo(8 * 2, "", 0, false, 0);
    /**
     * The 8 here equals the productionOrder array size, but toBean sizes that array with its own
     * literal, so editing this constant alone does not change how many bytes are read.
     */
    private static final FieldInfo productionOrder_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo hardwareNo_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo mpuPlatformNo_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mainFlashSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuSoftVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuUnitVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuConstVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuCompileTime_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuCoreVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuCoreApiVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuLoadVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mpuPerson_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuPtcVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuSoftVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuHardVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuDfs_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuSoftDate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuLoadSoftVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuLoadDfs_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuMainKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo epuSubKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo expandBoardType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo expandBoardVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo videoBoardType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo videoBoardVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ttsResKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo ttsResSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioAfItemCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioWlItemCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioAfItemType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioWlItemType_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioAfItemSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo audioWlItemSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gpsModuleKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo res1_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gpsModuleVersion_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo rfCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo rfBackupMode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gsmModuleKind_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gsmModuleVer_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * imei is the second BCD field, and 8 is the byte count passed to its toBean and toBytes.
     */
    private static final FieldInfo imei_info = new FieldInfo(8, "", 0, false, 0);
    /**
     * The 16 equals the watchIpAddrs array length, which toBean sets with a separate literal, so a
     * size change has to be made in toBean as well.
     */
    private static final FieldInfo watchIpAddrs_info = new FieldInfo(16, "", 0, false, 0);
    private static final FieldInfo watchIpPorts_info = new FieldInfo(8, "", 0, false, 0);
    private static final FieldInfo watchTactic_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo watchSpan_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo insideSdSize_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo maxSdCount_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo sdCheckMode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo res2_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mesoProcess_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo mesoVersion_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dvrHardVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dvrSoftVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dvrLoaderVer_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo dvrBootPartitionVer_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo dvrKernelPartitionVer_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo DvrRecoverPartitionVer_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo DvrSystemPartitionVer_info = new FieldInfo(0, "", 0, false, 0);

    private static final FieldInfo gappVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gappSoftDate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gappMonVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo gappMonSoftDate_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo dvrUnitVer_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * 8 * 2 = 16 equals the raw meid array that toBean reads, which toBean also sizes with its own
     * literal.
     */
    private static final FieldInfo meid_info = new FieldInfo(8 * 2, "", 0, false, 0);
    private static final FieldInfo Eth0Mac_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo Wlan0Mac_info = new FieldInfo(6, "", 0, false, 0);
    private static final FieldInfo saVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo saVerTime_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * 32 equals the hardMark block length read in toBean.
     */
    private static final FieldInfo hardMark_info = new FieldInfo(32, "", 0, false, 0);
    private static final FieldInfo activeSafeMft_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo activeSafeType_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * Each one-byte length prefix of an activeSafe block passes 1, while the block after it passes
     * 0 because its size comes from the prefix value at decode time.
     */
    private static final FieldInfo activeSafeHardVerLen_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeHardVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo activeSafeSoftVerLen_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeSoftVer_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo activeSafeIDLen_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeID_info = new FieldInfo(0, "", 0, false, 0);
    /**
     * activeSafeAuth and activeSafeAuthFactory are plain single bytes with no payload after them.
     */
    private static final FieldInfo activeSafeAuth_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeAuthFactory_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeIDAuthLen_info = new FieldInfo(1, "", 0, false, 0);
    private static final FieldInfo activeSafeIDAuth_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo activeSafeVerified_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo activeSafeTypeAuth_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo factoryCheckCode_info = new FieldInfo(0, "", 0, false, 0);
    private static final FieldInfo parity_info = new FieldInfo(0, "", 0, false, 0);


    /**
     * Decodes one message from byteBuf's reader index onward and moves the index past each field
     * read. If the buffer runs short, ByteBuf throws IndexOutOfBoundsException part way through
     * and target keeps only the fields read before that point.
     */
    @Override
    public void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        // obj has to be a Msg0xA5_2009; any other type fails here with ClassCastException before a
        // byte is read.
        Msg0xA5_2009 target = (Msg0xA5_2009) obj;
        // Holds the size of each raw byte array; it is set again before every allocation.
        int len = 0;
        // Offset 0: a single byte.
        target.header = byteBuf.readByte();
        // Offsets 1 and 2: readShort takes two bytes in big-endian order as a signed 16-bit value,
        // so 0x8000 or more comes back negative if it is held in a short.
        target.totalLen = byteBuf.readShort();
        // Wrapper fields are created only when absent, so decoding into a reused target updates
        // its existing Word, DWord, BCD and Item objects in place. cmdID starts at offset 3.
        if (target.cmdID == null) {
            target.cmdID = new Word();
        }
        target.cmdID.toBean(byteBuf, cmdID_info);
        target.cmdFlags = byteBuf.readByte();
        if (target.item == null) {
            // Item is the nested type from Msg0xA5Base and decodes itself with item_info.
            target.item = new Msg0xA5Base.Item();
        }
        target.item.toBean(byteBuf, item_info);
        target.ver = byteBuf.readByte();
        if (target.serialNumber == null) {
            target.serialNumber = new BCD();
        }
        // The BCD reads with serialNumber_info, whose byte count is 16.
        target.serialNumber.toBean(byteBuf, serialNumber_info);
        // Raw blocks always get a new array. readBytes fills the whole array, so exactly 8 bytes
        // are taken here and 8 more for hardwareNo.
        len = 8;
        target.productionOrder = new byte[len];
        byteBuf.readBytes(target.productionOrder);
        len = 8;
        target.hardwareNo = new byte[len];
        byteBuf.readBytes(target.hardwareNo);
        // From here on, the Word and DWord reads have to stay in this order, because toBytes
        // writes the same sequence.
        if (target.mpuPlatformNo == null) {
            target.mpuPlatformNo = new DWord();
        }
        target.mpuPlatformNo.toBean(byteBuf, mpuPlatformNo_info);
        // mainFlashSize and the three version Words that follow are read back to back with no
        // separator.
        if (target.mainFlashSize == null) {
            target.mainFlashSize = new Word();
        }
        target.mainFlashSize.toBean(byteBuf, mainFlashSize_info);
        if (target.mpuSoftVer == null) {
            target.mpuSoftVer = new Word();
        }
        target.mpuSoftVer.toBean(byteBuf, mpuSoftVer_info);
        if (target.mpuUnitVer == null) {
            target.mpuUnitVer = new Word();
        }
        target.mpuUnitVer.toBean(byteBuf, mpuUnitVer_info);
        if (target.mpuConstVer == null) {
            target.mpuConstVer = new Word();
        }
        target.mpuConstVer.toBean(byteBuf, mpuConstVer_info);
        // Three DWords in a row for compile time and the two core versions, then the mpuLoadVer
        // Word.
        if (target.mpuCompileTime == null) {
            target.mpuCompileTime = new DWord();
        }
        target.mpuCompileTime.toBean(byteBuf, mpuCompileTime_info);
        if (target.mpuCoreVer == null) {
            target.mpuCoreVer = new DWord();
        }
        target.mpuCoreVer.toBean(byteBuf, mpuCoreVer_info);
        if (target.mpuCoreApiVer == null) {
            target.mpuCoreApiVer = new DWord();
        }
        target.mpuCoreApiVer.toBean(byteBuf, mpuCoreApiVer_info);
        if (target.mpuLoadVer == null) {
            target.mpuLoadVer = new Word();
        }
        target.mpuLoadVer.toBean(byteBuf, mpuLoadVer_info);
        // Single-byte fields are stored as read. readByte returns a signed byte, so 0xFF arrives
        // as -1.
        target.mpuPerson = byteBuf.readByte();
        target.epuPtcVer = byteBuf.readByte();
        target.epuSoftVer = byteBuf.readByte();
        target.epuHardVer = byteBuf.readByte();

        target.epuDfs = byteBuf.readByte();
        // The EPU date and the load fields are Words and follow the five EPU single bytes
        // directly.
        if (target.epuSoftDate == null) {
            target.epuSoftDate = new Word();
        }
        target.epuSoftDate.toBean(byteBuf, epuSoftDate_info);
        if (target.epuLoadSoftVer == null) {
            target.epuLoadSoftVer = new Word();
        }
        target.epuLoadSoftVer.toBean(byteBuf, epuLoadSoftVer_info);
        if (target.epuLoadDfs == null) {
            target.epuLoadDfs = new Word();
        }
        target.epuLoadDfs.toBean(byteBuf, epuLoadDfs_info);

        // The two EPU kind values are Words, main kind first.
        if (target.epuMainKind == null) {
            target.epuMainKind = new Word();
        }
        target.epuMainKind.toBean(byteBuf, epuMainKind_info);
        if (target.epuSubKind == null) {
            target.epuSubKind = new Word();
        }
        target.epuSubKind.toBean(byteBuf, epuSubKind_info);

        // Four single bytes in a row for the expansion and video board type and version.
        target.expandBoardType = byteBuf.readByte();
        target.expandBoardVer = byteBuf.readByte();
        target.videoBoardType = byteBuf.readByte();
        target.videoBoardVer = byteBuf.readByte();
        // The two TTS values are Words, read kind first and then size.
        if (target.ttsResKind == null) {
            target.ttsResKind = new Word();
        }
        target.ttsResKind.toBean(byteBuf, ttsResKind_info);
        if (target.ttsResSize == null) {
            target.ttsResSize = new Word();
        }
        target.ttsResSize.toBean(byteBuf, ttsResSize_info);
        // Two one-byte counts, then two one-byte types, then the two DWord sizes in the same
        // Af-then-Wl order.
        target.audioAfItemCount = byteBuf.readByte();
        target.audioWlItemCount = byteBuf.readByte();
        target.audioAfItemType = byteBuf.readByte();
        target.audioWlItemType = byteBuf.readByte();
        if (target.audioAfItemSize == null) {
            target.audioAfItemSize = new DWord();
        }
        target.audioAfItemSize.toBean(byteBuf, audioAfItemSize_info);
        if (target.audioWlItemSize == null) {
            target.audioWlItemSize = new DWord();
        }
        target.audioWlItemSize.toBean(byteBuf, audioWlItemSize_info);
        target.gpsModuleKind = byteBuf.readByte();
        // res1 sits between the GPS kind byte and the GPS version Word and is kept as read, so the
        // layout survives a round trip.
        target.res1 = byteBuf.readByte();
        if (target.gpsModuleVersion == null) {
            target.gpsModuleVersion = new Word();
        }
        target.gpsModuleVersion.toBean(byteBuf, gpsModuleVersion_info);
        target.rfCount = byteBuf.readByte();
        target.rfBackupMode = byteBuf.readByte();

        // The GSM kind is a Word and the GSM version a DWord.
        if (target.gsmModuleKind == null) {
            target.gsmModuleKind = new Word();
        }
        target.gsmModuleKind.toBean(byteBuf, gsmModuleKind_info);
        if (target.gsmModuleVer == null) {
            target.gsmModuleVer = new DWord();
        }
        target.gsmModuleVer.toBean(byteBuf, gsmModuleVer_info);

        // imei decodes through its BCD with the 8-byte count from imei_info.
        if (target.imei == null) {
            target.imei = new BCD();
        }
        target.imei.toBean(byteBuf, imei_info);

        // 16 raw bytes for the address block, then 8 for the port block. Both are kept as opaque
        // bytes and are not split into separate addresses or ports.
        len = 16;
        target.watchIpAddrs = new byte[len];
        byteBuf.readBytes(target.watchIpAddrs);

        len = 8;
        target.watchIpPorts = new byte[len];
        byteBuf.readBytes(target.watchIpPorts);
        // The watch tactic and span are Words, followed by the DWord SD size.
        if (target.watchTactic == null) {
            target.watchTactic = new Word();
        }
        target.watchTactic.toBean(byteBuf, watchTactic_info);
        if (target.watchSpan == null) {
            target.watchSpan = new Word();
        }
        target.watchSpan.toBean(byteBuf, watchSpan_info);
        if (target.insideSdSize == null) {
            target.insideSdSize = new DWord();
        }
        target.insideSdSize.toBean(byteBuf, insideSdSize_info);
        // Two single bytes, then res2, a Word that is read and kept like any other field.
        target.maxSdCount = byteBuf.readByte();
        target.sdCheckMode = byteBuf.readByte();
        if (target.res2 == null) {
            target.res2 = new Word();
        }
        target.res2.toBean(byteBuf, res2_info);
        // Four single bytes in a row before the run of DVR DWords.
        target.mesoProcess = byteBuf.readByte();
        target.mesoVersion = byteBuf.readByte();
        target.dvrHardVer = byteBuf.readByte();
        target.dvrSoftVer = byteBuf.readByte();
        // Five DWords in a row for the DVR loader and partition versions, keeping the capitalized
        // field names as declared.
        if (target.dvrLoaderVer == null) {
            target.dvrLoaderVer = new DWord();
        }
        target.dvrLoaderVer.toBean(byteBuf, dvrLoaderVer_info);
        if (target.dvrBootPartitionVer == null) {
            target.dvrBootPartitionVer = new DWord();
        }
        target.dvrBootPartitionVer.toBean(byteBuf, dvrBootPartitionVer_info);
        if (target.dvrKernelPartitionVer == null) {
            target.dvrKernelPartitionVer = new DWord();
        }
        target.dvrKernelPartitionVer.toBean(byteBuf, dvrKernelPartitionVer_info);
        if (target.DvrRecoverPartitionVer == null) {
            target.DvrRecoverPartitionVer = new DWord();
        }
        target.DvrRecoverPartitionVer.toBean(byteBuf, DvrRecoverPartitionVer_info);
        if (target.DvrSystemPartitionVer == null) {
            target.DvrSystemPartitionVer = new DWord();
        }
        target.DvrSystemPartitionVer.toBean(byteBuf, DvrSystemPartitionVer_info);

        // The gapp version is a DWord, and the three gapp date and monitor values after it are
        // Words.
        if (target.gappVer == null) {
            target.gappVer = new DWord();
        }
        target.gappVer.toBean(byteBuf, gappVer_info);
        if (target.gappSoftDate == null) {
            target.gappSoftDate = new Word();
        }
        target.gappSoftDate.toBean(byteBuf, gappSoftDate_info);
        if (target.gappMonVer == null) {
            target.gappMonVer = new Word();
        }
        target.gappMonVer.toBean(byteBuf, gappMonVer_info);
        if (target.gappMonSoftDate == null) {
            target.gappMonSoftDate = new Word();
        }
        target.gappMonSoftDate.toBean(byteBuf, gappMonSoftDate_info);
        if (target.dvrUnitVer == null) {
            target.dvrUnitVer = new Word();
        }
        target.dvrUnitVer.toBean(byteBuf, dvrUnitVer_info);
        // meid is read as a raw 16-byte array rather than through a wrapper, and the two 6-byte
        // MAC blocks follow.
        len = 16;
        target.meid = new byte[len];
        byteBuf.readBytes(target.meid);
        len = 6;
        target.Eth0Mac = new byte[len];
        byteBuf.readBytes(target.Eth0Mac);

        len = 6;
        target.Wlan0Mac = new byte[len];
        byteBuf.readBytes(target.Wlan0Mac);
        // Two DWords for saVer and its time, then the 32 raw bytes of hardMark.
        if (target.saVer == null) {
            target.saVer = new DWord();
        }
        target.saVer.toBean(byteBuf, saVer_info);
        if (target.saVerTime == null) {
            target.saVerTime = new DWord();
        }
        target.saVerTime.toBean(byteBuf, saVerTime_info);
        len = 32;
        target.hardMark = new byte[len];
        byteBuf.readBytes(target.hardMark);
        // activeSafeMft and the single type byte come before the first variable-length block.
        if (target.activeSafeMft == null) {
            target.activeSafeMft = new Word();
        }
        target.activeSafeMft.toBean(byteBuf, activeSafeMft_info);
        target.activeSafeType = byteBuf.readByte();
        target.activeSafeHardVerLen = byteBuf.readByte();
        // variable-length fields take their size from the preceding length byte
        len = target.activeSafeHardVerLen & 0xFF;
        // Example: a length byte of 0x80 is -128 as a Java byte, and masking turns it into 128, so
        // 128 bytes are allocated and read. Without the mask, any prefix of 0x80 or above would
        // make the allocation throw NegativeArraySizeException. A prefix of 0 gives an empty array
        // and reads nothing.
        target.activeSafeHardVer = new byte[len];
        byteBuf.readBytes(target.activeSafeHardVer);
        // The software version uses the same prefix-then-payload pattern, so the offset of every
        // later field depends on the earlier prefix values.
        target.activeSafeSoftVerLen = byteBuf.readByte();
        len = target.activeSafeSoftVerLen & 0xFF;
        target.activeSafeSoftVer = new byte[len];
        byteBuf.readBytes(target.activeSafeSoftVer);
        // The ID block uses the same masked prefix, so its payload can run from 0 to 255 bytes.
        target.activeSafeIDLen = byteBuf.readByte();
        len = target.activeSafeIDLen & 0xFF;
        target.activeSafeID = new byte[len];
        byteBuf.readBytes(target.activeSafeID);
        // Two plain bytes with no payload sit between the ID block and the ID-auth block.
        target.activeSafeAuth = byteBuf.readByte();
        target.activeSafeAuthFactory = byteBuf.readByte();
        target.activeSafeIDAuthLen = byteBuf.readByte();
        len = target.activeSafeIDAuthLen & 0xFF;
        target.activeSafeIDAuth = new byte[len];
        byteBuf.readBytes(target.activeSafeIDAuth);
        // The fields are fixed-size again from here. Example: prefixes of 3, 5, 2 and 4 put
        // activeSafeVerified 4 prefix bytes + 14 payload bytes + 2 plain bytes = 20 bytes after
        // activeSafeType.
        if (target.activeSafeVerified == null) {
            target.activeSafeVerified = new Word();
        }
        target.activeSafeVerified.toBean(byteBuf, activeSafeVerified_info);
        if (target.activeSafeTypeAuth == null) {
            target.activeSafeTypeAuth = new DWord();
        }
        target.activeSafeTypeAuth.toBean(byteBuf, activeSafeTypeAuth_info);
        if (target.factoryCheckCode == null) {
            target.factoryCheckCode = new DWord();
        }
        target.factoryCheckCode.toBean(byteBuf, factoryCheckCode_info);
        // The last byte goes into parity as read. Decoding stops here, and any bytes after it stay
        // unread in byteBuf.
        target.parity = byteBuf.readByte();
    }

    /**
     * Encodes target at byteBuf's writer index in the same order toBean reads it. Nothing is
     * allocated here, so every wrapper and byte array has to be set beforehand. A null one throws
     * when it is dereferenced, after the earlier fields have already been written.
     */
    @Override
    public void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo) {
        // Same unchecked cast as in toBean; a wrong type fails before anything is written.
        Msg0xA5_2009 target = (Msg0xA5_2009) obj;
        int len = 0;
        // writeByte keeps only the low 8 bits of its int argument, so a decoded -1 goes back out
        // as 0xFF.
        byteBuf.writeByte(target.header);
        // writeShort writes the low 16 bits in big-endian order, matching readShort. totalLen is
        // copied from the field and not worked out from the bytes written.
        byteBuf.writeShort(target.totalLen);

        // Each wrapper writes with the same FieldInfo it was read with, so BCD byte counts are the
        // same on both sides.
        target.cmdID.toBytes(byteBuf, cmdID_info);
        byteBuf.writeByte(target.cmdFlags);
        target.item.toBytes(byteBuf, item_info);
        byteBuf.writeByte(target.ver);
        target.serialNumber.toBytes(byteBuf, serialNumber_info);
        // writeBytes sends the array at its actual length, whatever len holds. A 7-byte
        // productionOrder would move every later field one byte earlier than toBean expects.
        len = 8;
        byteBuf.writeBytes(target.productionOrder);
        len = 8;
        byteBuf.writeBytes(target.hardwareNo);
        target.mpuPlatformNo.toBytes(byteBuf, mpuPlatformNo_info);
        target.mainFlashSize.toBytes(byteBuf, mainFlashSize_info);
        target.mpuSoftVer.toBytes(byteBuf, mpuSoftVer_info);
        target.mpuUnitVer.toBytes(byteBuf, mpuUnitVer_info);
        target.mpuConstVer.toBytes(byteBuf, mpuConstVer_info);
        target.mpuCompileTime.toBytes(byteBuf, mpuCompileTime_info);
        target.mpuCoreVer.toBytes(byteBuf, mpuCoreVer_info);
        target.mpuCoreApiVer.toBytes(byteBuf, mpuCoreApiVer_info);
        target.mpuLoadVer.toBytes(byteBuf, mpuLoadVer_info);
        // These single bytes follow the same grouping as in toBean.
        byteBuf.writeByte(target.mpuPerson);
        byteBuf.writeByte(target.epuPtcVer);

        byteBuf.writeByte(target.epuSoftVer);
        byteBuf.writeByte(target.epuHardVer);

        byteBuf.writeByte(target.epuDfs);
        target.epuSoftDate.toBytes(byteBuf, epuSoftDate_info);
        target.epuLoadSoftVer.toBytes(byteBuf, epuLoadSoftVer_info);
        target.epuLoadDfs.toBytes(byteBuf, epuLoadDfs_info);
        target.epuMainKind.toBytes(byteBuf, epuMainKind_info);
        target.epuSubKind.toBytes(byteBuf, epuSubKind_info);
        byteBuf.writeByte(target.expandBoardType);
        byteBuf.writeByte(target.expandBoardVer);
        byteBuf.writeByte(target.videoBoardType);
        byteBuf.writeByte(target.videoBoardVer);
        target.ttsResKind.toBytes(byteBuf, ttsResKind_info);
        target.ttsResSize.toBytes(byteBuf, ttsResSize_info);


        // Counts, types and then sizes, in the same order as in decoding.
        byteBuf.writeByte(target.audioAfItemCount);
        byteBuf.writeByte(target.audioWlItemCount);
        byteBuf.writeByte(target.audioAfItemType);
        byteBuf.writeByte(target.audioWlItemType);
        target.audioAfItemSize.toBytes(byteBuf, audioAfItemSize_info);
        target.audioWlItemSize.toBytes(byteBuf, audioWlItemSize_info);
        byteBuf.writeByte(target.gpsModuleKind);
        byteBuf.writeByte(target.res1);
        target.gpsModuleVersion.toBytes(byteBuf, gpsModuleVersion_info);
        byteBuf.writeByte(target.rfCount);
        byteBuf.writeByte(target.rfBackupMode);

        target.gsmModuleKind.toBytes(byteBuf, gsmModuleKind_info);
        target.gsmModuleVer.toBytes(byteBuf, gsmModuleVer_info);

        // imei writes with imei_info, the same count used to read it.
        target.imei.toBytes(byteBuf, imei_info);


        // The address and port blocks go out at their array lengths, which have to be 16 and 8 for
        // toBean to read them back in step.
        len = 16;
        byteBuf.writeBytes(target.watchIpAddrs);

        len = 8;
        byteBuf.writeBytes(target.watchIpPorts);
        target.watchTactic.toBytes(byteBuf, watchTactic_info);
        target.watchSpan.toBytes(byteBuf, watchSpan_info);
        target.insideSdSize.toBytes(byteBuf, insideSdSize_info);
        byteBuf.writeByte(target.maxSdCount);
        byteBuf.writeByte(target.sdCheckMode);
        target.res2.toBytes(byteBuf, res2_info);
        byteBuf.writeByte(target.mesoProcess);
        byteBuf.writeByte(target.mesoVersion);
        byteBuf.writeByte(target.dvrHardVer);
        byteBuf.writeByte(target.dvrSoftVer);
        // The DWord DVR versions follow in decoding order: loader first, then the four partition
        // fields.
        target.dvrLoaderVer.toBytes(byteBuf, dvrLoaderVer_info);


        target.dvrBootPartitionVer.toBytes(byteBuf, dvrBootPartitionVer_info);


        target.dvrKernelPartitionVer.toBytes(byteBuf, dvrKernelPartitionVer_info);


        target.DvrRecoverPartitionVer.toBytes(byteBuf, DvrRecoverPartitionVer_info);


        target.DvrSystemPartitionVer.toBytes(byteBuf, DvrSystemPartitionVer_info);


        // The gapp group comes before dvrUnitVer, as in toBean.
        target.gappVer.toBytes(byteBuf, gappVer_info);
        target.gappSoftDate.toBytes(byteBuf, gappSoftDate_info);
        target.gappMonVer.toBytes(byteBuf, gappMonVer_info);
        target.gappMonSoftDate.toBytes(byteBuf, gappMonSoftDate_info);
        target.dvrUnitVer.toBytes(byteBuf, dvrUnitVer_info);
        // meid is written raw at its array length, which toBean reads back as 16, and each MAC
        // block as 6.
        len = 16;
        byteBuf.writeBytes(target.meid);
        len = 6;
        byteBuf.writeBytes(target.Eth0Mac);

        len = 6;
        byteBuf.writeBytes(target.Wlan0Mac);
        target.saVer.toBytes(byteBuf, saVer_info);
        target.saVerTime.toBytes(byteBuf, saVerTime_info);
        // hardMark must hold 32 bytes to stay in step with toBean.
        len = 32;
        byteBuf.writeBytes(target.hardMark);
        target.activeSafeMft.toBytes(byteBuf, activeSafeMft_info);
        byteBuf.writeByte(target.activeSafeType);
        // Each prefix byte is written from its stored field, not from the payload length. If
        // activeSafeHardVerLen says 4 but activeSafeHardVer holds 3 bytes, toBean would pull one
        // byte of the next field into the payload and misalign everything after it.
        byteBuf.writeByte(target.activeSafeHardVerLen);
        len = target.activeSafeHardVer.length;
        byteBuf.writeBytes(target.activeSafeHardVer);
        // The same pairing between the stored prefix and the array length applies to the software
        // version.
        byteBuf.writeByte(target.activeSafeSoftVerLen);
        len = target.activeSafeSoftVer.length;
        byteBuf.writeBytes(target.activeSafeSoftVer);
        // The stored ID length and the ID array length also have to agree.
        byteBuf.writeByte(target.activeSafeIDLen);
        len = target.activeSafeID.length;
        byteBuf.writeBytes(target.activeSafeID);
        byteBuf.writeByte(target.activeSafeAuth);
        byteBuf.writeByte(target.activeSafeAuthFactory);
        // The ID-auth prefix and payload follow the same rule, after the two plain auth bytes.
        byteBuf.writeByte(target.activeSafeIDAuthLen);
        len = target.activeSafeIDAuth.length;
        byteBuf.writeBytes(target.activeSafeIDAuth);
        // The fixed tail goes out in the same order it is read.
        target.activeSafeVerified.toBytes(byteBuf, activeSafeVerified_info);
        target.activeSafeTypeAuth.toBytes(byteBuf, activeSafeTypeAuth_info);
        target.factoryCheckCode.toBytes(byteBuf, factoryCheckCode_info);
        // parity is written as stored; the bytes written before it are not summed or checked here.
        byteBuf.writeByte(target.parity);
    }	


    /**
     * Compares two decoded messages field by field. Both arguments are cast without a check, so
     * each has to be a Msg0xA5_2009.
     */
    @Override
    public boolean msgEquals(Object obj, Object obj1) {
        Msg0xA5_2009 msg = (Msg0xA5_2009) obj;
        Msg0xA5_2009 msg1 = (Msg0xA5_2009) obj1;
        // Primitive fields are compared with ==. Wrapper fields use Objects.equals, which is true
        // when both are null and otherwise calls the wrapper's equals. Byte arrays use
        // Arrays.equals, which compares contents rather than identity. The && chain returns false
        // at the first difference. Length prefixes, totalLen and parity are compared as stored, so
        // two messages with equal payloads but different stored totalLen values count as
        // different.
        return msg.header == msg1.header &&
        		msg.totalLen == msg1.totalLen 
				&& Objects.equals(msg.cmdID , msg1.cmdID)
				&& msg.cmdFlags == msg1.cmdFlags 
				&& Objects.equals(msg.item , msg1.item)
				&& msg.ver == msg1.ver 
				&& Objects.equals(msg.serialNumber , msg1.serialNumber)
				&& Arrays.equals(msg.productionOrder , msg1.productionOrder)
				&& Arrays.equals(msg.hardwareNo , msg1.hardwareNo)
				&& Objects.equals(msg.mpuPlatformNo , msg1.mpuPlatformNo)
				&& Objects.equals(msg.mainFlashSize , msg1.mainFlashSize)
				&& Objects.equals(msg.mpuSoftVer , msg1.mpuSoftVer)
				&& Objects.equals(msg.mpuUnitVer , msg1.mpuUnitVer)
				&& Objects.equals(msg.mpuConstVer , msg1.mpuConstVer)
				&& Objects.equals(msg.mpuCompileTime , msg1.mpuCompileTime)
				&& Objects.equals(msg.mpuCoreVer , msg1.mpuCoreVer)
				&& Objects.equals(msg.mpuCoreApiVer , msg1.mpuCoreApiVer)
				&& Objects.equals(msg.mpuLoadVer , msg1.mpuLoadVer)
				&& msg.mpuPerson == msg1.mpuPerson 
				&& msg.epuPtcVer == msg1.epuPtcVer 
				&& msg.epuSoftVer == msg1.epuSoftVer 
				&& msg.epuHardVer == msg1.epuHardVer 
				&& msg.epuDfs == msg1.epuDfs 
				&& Objects.equals(msg.epuSoftDate , msg1.epuSoftDate)
				&& Objects.equals(msg.epuLoadSoftVer , msg1.epuLoadSoftVer)
				&& Objects.equals(msg.epuLoadDfs , msg1.epuLoadDfs)
				&& Objects.equals(msg.epuMainKind , msg1.epuMainKind)
				&& Objects.equals(msg.epuSubKind , msg1.epuSubKind)
				&& msg.expandBoardType == msg1.expandBoardType 
				&& msg.expandBoardVer == msg1.expandBoardVer 
				&& msg.videoBoardType == msg1.videoBoardType 
				&& msg.videoBoardVer == msg1.videoBoardVer 
				&& Objects.equals(msg.ttsResKind , msg1.ttsResKind)
				&& Objects.equals(msg.ttsResSize , msg1.ttsResSize)
				&& msg.audioAfItemCount == msg1.audioAfItemCount 
				&& msg.audioWlItemCount == msg1.audioWlItemCount 
				&& msg.audioAfItemType == msg1.audioAfItemType 
				&& msg.audioWlItemType == msg1.audioWlItemType 
				&& Objects.equals(msg.audioAfItemSize , msg1.audioAfItemSize)
				&& Objects.equals(msg.audioWlItemSize , msg1.audioWlItemSize)
				&& msg.gpsModuleKind == msg1.gpsModuleKind 
				&& msg.res1 == msg1.res1 
				&& Objects.equals(msg.gpsModuleVersion , msg1.gpsModuleVersion)
				&& msg.rfCount == msg1.rfCount 
				&& msg.rfBackupMode == msg1.rfBackupMode 
				&& Objects.equals(msg.gsmModuleKind , msg1.gsmModuleKind)
				&& Objects.equals(msg.gsmModuleVer , msg1.gsmModuleVer)
				&& Objects.equals(msg.imei , msg1.imei)
				&& Arrays.equals(msg.watchIpAddrs , msg1.watchIpAddrs)
				&& Arrays.equals(msg.watchIpPorts , msg1.watchIpPorts)
				&& Objects.equals(msg.watchTactic , msg1.watchTactic)
				&& Objects.equals(msg.watchSpan , msg1.watchSpan)
				&& Objects.equals(msg.insideSdSize , msg1.insideSdSize)
				&& msg.maxSdCount == msg1.maxSdCount 
				&& msg.sdCheckMode == msg1.sdCheckMode 
				&& Objects.equals(msg.res2 , msg1.res2)
				&& msg.mesoProcess == msg1.mesoProcess 
				&& msg.mesoVersion == msg1.mesoVersion 
				&& msg.dvrHardVer == msg1.dvrHardVer 
				&& msg.dvrSoftVer == msg1.dvrSoftVer 
				&& Objects.equals(msg.dvrLoaderVer , msg1.dvrLoaderVer)
				&& Objects.equals(msg.dvrBootPartitionVer , msg1.dvrBootPartitionVer)
				&& Objects.equals(msg.dvrKernelPartitionVer , msg1.dvrKernelPartitionVer)
				&& Objects.equals(msg.DvrRecoverPartitionVer , msg1.DvrRecoverPartitionVer)
				&& Objects.equals(msg.DvrSystemPartitionVer , msg1.DvrSystemPartitionVer)
				&& Objects.equals(msg.gappVer , msg1.gappVer)
				&& Objects.equals(msg.gappSoftDate , msg1.gappSoftDate)
				&& Objects.equals(msg.gappMonVer , msg1.gappMonVer)
				&& Objects.equals(msg.gappMonSoftDate , msg1.gappMonSoftDate)
				&& Objects.equals(msg.dvrUnitVer , msg1.dvrUnitVer)
				&& Arrays.equals(msg.meid , msg1.meid)
				&& Arrays.equals(msg.Eth0Mac , msg1.Eth0Mac)
				&& Arrays.equals(msg.Wlan0Mac , msg1.Wlan0Mac)
				&& Objects.equals(msg.saVer , msg1.saVer)
				&& Objects.equals(msg.saVerTime , msg1.saVerTime)
				&& Arrays.equals(msg.hardMark , msg1.hardMark)
				&& Objects.equals(msg.activeSafeMft , msg1.activeSafeMft)
				&& msg.activeSafeType == msg1.activeSafeType 
				&& msg.activeSafeHardVerLen == msg1.activeSafeHardVerLen 
				&& Arrays.equals(msg.activeSafeHardVer , msg1.activeSafeHardVer)
				&& msg.activeSafeSoftVerLen == msg1.activeSafeSoftVerLen 
				&& Arrays.equals(msg.activeSafeSoftVer , msg1.activeSafeSoftVer)
				&& msg.activeSafeIDLen == msg1.activeSafeIDLen 
				&& Arrays.equals(msg.activeSafeID , msg1.activeSafeID)
				&& msg.activeSafeAuth == msg1.activeSafeAuth 
				&& msg.activeSafeAuthFactory == msg1.activeSafeAuthFactory 
				&& msg.activeSafeIDAuthLen == msg1.activeSafeIDAuthLen 
				&& Arrays.equals(msg.activeSafeIDAuth , msg1.activeSafeIDAuth)
				&& Objects.equals(msg.activeSafeVerified , msg1.activeSafeVerified)
				&& Objects.equals(msg.activeSafeTypeAuth , msg1.activeSafeTypeAuth)
				&& Objects.equals(msg.factoryCheckCode , msg1.factoryCheckCode) && msg.parity == msg1.parity;
    }
}
