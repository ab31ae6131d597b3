/*
 * Holds the database block of the 0xA5 0x2003 status report as public fields with no codec methods
 * of its own. Msg0xA5_2003 keeps one instance in its database field.
 */
package com.yw.msg.guard;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.DWord;
import com.yw.proto.type.Word;

/**
 * Database block of the 0xA5 0x2003 status report: storage indexes, addresses, failure counts and
 * speeds.
 */
public class Msg0xA5_2003_database extends ProtoMsg {
    public byte Version;
    public Word DatebaseLen;
    public byte StoreType;
    public byte DB1Idx;
    public byte DB2Idx;
    public byte DB3Idx;
    public byte maxStoreTime;
    public byte powerOffStoreNum;
    public byte powerOffStoreNumOK;
    /**
     * The address and timestamp fields are byte arrays with no size set in this class, so their
     * lengths are decided outside it.
     */
    public byte[] DB1DataAddr;
    public byte[] DB1SumAddr;
    public byte[] DB2DataAddr;
    public byte[] DB2SumAddr;
    public byte[] DB3DataAddr;
    public byte[] DB3SumAddr;
    public byte[] noStoreTimeStamp;
    public Word storeWFailNum;
    public Word storeRFailNum;
    public Word storeVisitFailNum;
    public DWord DB1Total;
    public DWord DB1Remain;
    public DWord DB1Tota2;
    public DWord DB2Remain;
    public Word store1BadSec;
    public Word store2BadSec;
    public byte curStoreSeq;
    public byte curStoreOpenSec;
    public Word curStoreReadSpeed;
    public Word curStoreWriteSpeed;
}
