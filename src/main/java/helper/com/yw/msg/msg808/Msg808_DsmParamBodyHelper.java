/*
 * Converts a Msg808_DsmParamBody between its fields and a fixed-order run of bytes in a Netty
 * ByteBuf, and compares two such bodies field by field. toBean reads the body group by group (DDW,
 * DAA, DFW, DCA, DSA, DYA, DEBA, DCW), then a block of SPEED2 bytes and a block of DuaTimeHb
 * bytes. toBytes writes the same fields in the same order, so the two methods must be changed
 * together. Byte fields go straight through readByte and writeByte, while Word fields read and
 * write themselves through their own toBean and toBytes, each given its matching FieldInfo
 * constant.
 */
package helper.com.yw.msg.msg808;

import com.yw.msg.msg808.Msg808_DsmParamBody;
import com.yw.proto.base.FieldInfo;
import com.yw.proto.base.IHelper;
import com.yw.proto.type.Word;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

/**
 * Holds no instance fields, only static constants, so calls made on one instance do not affect
 * each other; each IHelper method casts its Object arguments to Msg808_DsmParamBody before
 * touching them.
 */
public class Msg808_DsmParamBodyHelper implements IHelper {
  /**
   * Each Word field of the body is passed the constant named after it, in both toBean and toBytes,
   * so adding a Word field means adding a constant here and using it on both sides.
   */
  private static final FieldInfo DDW_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_DOWN_SPEED_2_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_LEFT_ANG_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_RIGHT_ANG_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_UP_ANG_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_DOWN_ANG_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_LEFT_SPEED_1_M_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_LEFT_SPEED_2_M_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_RIGHT_SPEED_1_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_RIGHT_SPEED_2_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_UP_SPEED_1_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_UPT_SPEED_2_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_DOWN_SPEED_1_MS_info = new FieldInfo(0,"",0,false,0);
  /**
   * Belongs to _DDW_DOWN_SPEED_2_MS, a field distinct from DDW_DOWN_SPEED_2_MS: the latter is read
   * right after DDW_ENABLE, this one after DDW_DOWN_SPEED_1_MS, so the two names must not be
   * merged.
   */
  private static final FieldInfo _DDW_DOWN_SPEED_2_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_DURATION_TIME_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_HIGH_SPEED_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_LOW_VOTE_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_LOW_SPEED_MS_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_TIME_WINDOW_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_PHNOE_EXIST_SCORE_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_DURATION_TIME_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_Detect_Time_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_UPPER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_LOWER_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_MTH_2_FACE_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_MTHh_2_MTHw_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_TIME_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_LIMIT_SPEED_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_SCORE_THLD_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_ENABLE_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_Detect_Time_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_DuaTime_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_UpSpeed_info = new FieldInfo(0,"",0,false,0);
  /**
   * Constants for the two trailing blocks that follow the DCW group: eight SPEED2 bytes here, then
   * from DDW_DuaTimeHb_info on, eight DuaTimeHb bytes.
   */
  private static final FieldInfo DFW_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_UpSpeed2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_UPPER_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_LIMIT_SPEED2_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DDW_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DAA_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DFW_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCA_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DSA_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DYA_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DEBA_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  private static final FieldInfo DCW_DuaTimeHb_info = new FieldInfo(0,"",0,false,0);
  
  /**
   * Fills an existing body from the reader index of byteBuf onward, reading the fields in the same
   * order toBytes writes them. If the buffer runs out, Netty's readByte throws
   * IndexOutOfBoundsException and every field read before that point keeps its new value, so the
   * body is left partly updated.
   */
  @Override
  public void toBean(ByteBuf byteBuf,Object obj,FieldInfo fieldInfo){
    // A body of any other class fails this cast with ClassCastException before any byte is read,
    // so the buffer's reader index is not moved in that case.
    Msg808_DsmParamBody object = (Msg808_DsmParamBody) obj;
    {
      int len = 0;
      /*查看 Msg808_DsmParamBody.java 的类成员定义*/
      object.DDW_ENABLE = byteBuf.readByte();
      // A non-null Word is reused and filled in place, so any holder of a reference to it sees the
      // new value; only a null field gets a new Word, which lets a freshly built body be filled
      // too. The same guard comes before each Word read below.
      if (object.DDW_DOWN_SPEED_2_MS==null) {
          object.DDW_DOWN_SPEED_2_MS = new Word();
      }
      // The Word reads its own bytes and advances the reader index, so the next readByte starts
      // right after it; how many bytes it takes is decided inside Word.
      object.DDW_DOWN_SPEED_2_MS.toBean(byteBuf,DDW_DOWN_SPEED_2_MS_info);
      if (object.DDW_DuaTime==null) {
          object.DDW_DuaTime = new Word();
      }
      object.DDW_DuaTime.toBean(byteBuf,DDW_DuaTime_info);
      // readByte returns a signed value, so a wire byte of 0xC8 arrives as -56 rather than 200;
      // reading it as 0..255 needs value & 0xFF, which gives 200 back.
      object.DDW_UPPER_SPEED = byteBuf.readByte();
      object.DDW_LOWER_SPEED = byteBuf.readByte();
      object.DDW_LEFT_ANG_THLD = byteBuf.readByte();
      object.DDW_RIGHT_ANG_THLD = byteBuf.readByte();
      object.DDW_UP_ANG_THLD = byteBuf.readByte();
      object.DDW_DOWN_ANG_THLD = byteBuf.readByte();
      if (object.DDW_LEFT_SPEED_1_M==null) {
          object.DDW_LEFT_SPEED_1_M = new Word();
      }
      object.DDW_LEFT_SPEED_1_M.toBean(byteBuf,DDW_LEFT_SPEED_1_M_info);
      if (object.DDW_LEFT_SPEED_2_M==null) {
          object.DDW_LEFT_SPEED_2_M = new Word();
      }
      object.DDW_LEFT_SPEED_2_M.toBean(byteBuf,DDW_LEFT_SPEED_2_M_info);
      if (object.DDW_RIGHT_SPEED_1_MS==null) {
          object.DDW_RIGHT_SPEED_1_MS = new Word();
      }
      object.DDW_RIGHT_SPEED_1_MS.toBean(byteBuf,DDW_RIGHT_SPEED_1_MS_info);
      if (object.DDW_RIGHT_SPEED_2_MS==null) {
          object.DDW_RIGHT_SPEED_2_MS = new Word();
      }
      object.DDW_RIGHT_SPEED_2_MS.toBean(byteBuf,DDW_RIGHT_SPEED_2_MS_info);
      if (object.DDW_UP_SPEED_1_MS==null) {
          object.DDW_UP_SPEED_1_MS = new Word();
      }
      object.DDW_UP_SPEED_1_MS.toBean(byteBuf,DDW_UP_SPEED_1_MS_info);
      if (object.DDW_UPT_SPEED_2_MS==null) {
          object.DDW_UPT_SPEED_2_MS = new Word();
      }
      object.DDW_UPT_SPEED_2_MS.toBean(byteBuf,DDW_UPT_SPEED_2_MS_info);
      if (object.DDW_DOWN_SPEED_1_MS==null) {
          object.DDW_DOWN_SPEED_1_MS = new Word();
      }
      object.DDW_DOWN_SPEED_1_MS.toBean(byteBuf,DDW_DOWN_SPEED_1_MS_info);
      // This second DOWN_SPEED_2_MS-named Word fills _DDW_DOWN_SPEED_2_MS, not the field read
      // after DDW_ENABLE, and it ends the DDW group.
      if (object._DDW_DOWN_SPEED_2_MS==null) {
          object._DDW_DOWN_SPEED_2_MS = new Word();
      }
      object._DDW_DOWN_SPEED_2_MS.toBean(byteBuf,_DDW_DOWN_SPEED_2_MS_info);
      // The DAA group starts here with the layout the DSA group repeats: an enable byte, two
      // Words, then an upper and a lower speed byte.
      object.DAA_ENABLE = byteBuf.readByte();
      if (object.DAA_DURATION_TIME==null) {
          object.DAA_DURATION_TIME = new Word();
      }
      object.DAA_DURATION_TIME.toBean(byteBuf,DAA_DURATION_TIME_info);
      if (object.DAA_DuaTime==null) {
          object.DAA_DuaTime = new Word();
      }
      object.DAA_DuaTime.toBean(byteBuf,DAA_DuaTime_info);
      object.DAA_UPPER_SPEED = byteBuf.readByte();
      object.DAA_LOWER_SPEED = byteBuf.readByte();
      // DFW opens like DAA but adds a LOW_VOTE_THLD byte after the speeds and ends with a third
      // Word, DFW_LOW_SPEED_MS.
      object.DFW_ENABLE = byteBuf.readByte();
      if (object.DFW_HIGH_SPEED_MS==null) {
          object.DFW_HIGH_SPEED_MS = new Word();
      }
      object.DFW_HIGH_SPEED_MS.toBean(byteBuf,DFW_HIGH_SPEED_MS_info);
      if (object.DFW_DuaTime==null) {
          object.DFW_DuaTime = new Word();
      }
      object.DFW_DuaTime.toBean(byteBuf,DFW_DuaTime_info);
      object.DFW_UPPER_SPEED = byteBuf.readByte();
      object.DFW_LOWER_SPEED = byteBuf.readByte();
      object.DFW_LOW_VOTE_THLD = byteBuf.readByte();
      if (object.DFW_LOW_SPEED_MS==null) {
          object.DFW_LOW_SPEED_MS = new Word();
      }
      object.DFW_LOW_SPEED_MS.toBean(byteBuf,DFW_LOW_SPEED_MS_info);
      // DCA has the DAA layout plus one trailing byte, DCA_PHNOE_EXIST_SCORE_THLD, read after the
      // lower speed.
      object.DCA_ENABLE = byteBuf.readByte();
      if (object.DCA_TIME_WINDOW==null) {
          object.DCA_TIME_WINDOW = new Word();
      }
      object.DCA_TIME_WINDOW.toBean(byteBuf,DCA_TIME_WINDOW_info);
      if (object.DCA_DuaTime==null) {
          object.DCA_DuaTime = new Word();
      }
      object.DCA_DuaTime.toBean(byteBuf,DCA_DuaTime_info);
      object.DCA_UPPER_SPEED = byteBuf.readByte();
      object.DCA_LOWER_SPEED = byteBuf.readByte();
      object.DCA_PHNOE_EXIST_SCORE_THLD = byteBuf.readByte();
      object.DSA_ENABLE = byteBuf.readByte();
      if (object.DSA_DURATION_TIME==null) {
          object.DSA_DURATION_TIME = new Word();
      }
      object.DSA_DURATION_TIME.toBean(byteBuf,DSA_DURATION_TIME_info);
      if (object.DSA_DuaTime==null) {
          object.DSA_DuaTime = new Word();
      }
      object.DSA_DuaTime.toBean(byteBuf,DSA_DuaTime_info);
      object.DSA_UPPER_SPEED = byteBuf.readByte();
      object.DSA_LOWER_SPEED = byteBuf.readByte();
      // DYA has the DAA layout plus two trailing bytes, DYA_MTH_2_FACE_THLD and then
      // DYA_MTHh_2_MTHw_THLD.
      object.DYA_ENABLE = byteBuf.readByte();
      if (object.DYA_Detect_Time==null) {
          object.DYA_Detect_Time = new Word();
      }
      object.DYA_Detect_Time.toBean(byteBuf,DYA_Detect_Time_info);
      if (object.DYA_DuaTime==null) {
          object.DYA_DuaTime = new Word();
      }
      object.DYA_DuaTime.toBean(byteBuf,DYA_DuaTime_info);
      object.DYA_UPPER_SPEED = byteBuf.readByte();
      object.DYA_LOWER_SPEED = byteBuf.readByte();
      object.DYA_MTH_2_FACE_THLD = byteBuf.readByte();
      object.DYA_MTHh_2_MTHw_THLD = byteBuf.readByte();
      object.DEBA_ENABLE = byteBuf.readByte();
      if (object.DEBA_TIME_THLD==null) {
          object.DEBA_TIME_THLD = new Word();
      }
      object.DEBA_TIME_THLD.toBean(byteBuf,DEBA_TIME_THLD_info);
      if (object.DEBA_DuaTime==null) {
          object.DEBA_DuaTime = new Word();
      }
      object.DEBA_DuaTime.toBean(byteBuf,DEBA_DuaTime_info);
      // DEBA has a single LIMIT_SPEED byte where other groups have an upper and a lower speed, but
      // SCORE_THLD takes the lower-speed byte's place, so it is as long as DAA and DSA.
      object.DEBA_LIMIT_SPEED = byteBuf.readByte();
      object.DEBA_SCORE_THLD = byteBuf.readByte();
      // DCW ends after one speed byte, DCW_UpSpeed, with no lower-speed or threshold byte after
      // it.
      object.DCW_ENABLE = byteBuf.readByte();
      if (object.DCW_Detect_Time==null) {
          object.DCW_Detect_Time = new Word();
      }
      object.DCW_Detect_Time.toBean(byteBuf,DCW_Detect_Time_info);
      if (object.DCW_DuaTime==null) {
          object.DCW_DuaTime = new Word();
      }
      object.DCW_DuaTime.toBean(byteBuf,DCW_DuaTime_info);
      object.DCW_UpSpeed = byteBuf.readByte();
      // A second speed byte per group comes after all groups, in the order DFW, DYA, DDW, DCA,
      // DSA, DCW, DAA, DEBA, which differs from the group order above; toBytes uses the same
      // order, so reordering these lines on one side only would put every value into the wrong
      // field.
      object.DFW_UPPER_SPEED2 = byteBuf.readByte();
      object.DYA_UPPER_SPEED2 = byteBuf.readByte();
      object.DDW_UPPER_SPEED2 = byteBuf.readByte();
      object.DCA_UPPER_SPEED2 = byteBuf.readByte();
      object.DSA_UPPER_SPEED2 = byteBuf.readByte();
      object.DCW_UpSpeed2 = byteBuf.readByte();
      object.DAA_UPPER_SPEED2 = byteBuf.readByte();
      object.DEBA_LIMIT_SPEED2 = byteBuf.readByte();
      // The eight DuaTimeHb bytes, by contrast, follow the group order DDW, DAA, DFW, DCA, DSA,
      // DYA, DEBA, DCW.
      object.DDW_DuaTimeHb = byteBuf.readByte();
      object.DAA_DuaTimeHb = byteBuf.readByte();
      object.DFW_DuaTimeHb = byteBuf.readByte();
      object.DCA_DuaTimeHb = byteBuf.readByte();
      object.DSA_DuaTimeHb = byteBuf.readByte();
      object.DYA_DuaTimeHb = byteBuf.readByte();
      object.DEBA_DuaTimeHb = byteBuf.readByte();
      // After this last byte the reader index stands just past the body; bytes left in byteBuf are
      // neither checked nor consumed here, so a longer payload leaves them for the caller.
      object.DCW_DuaTimeHb = byteBuf.readByte();
    }
  }
  
  /**
   * Appends the body at the writer index of byteBuf in the order toBean reads it. Unlike toBean it
   * creates nothing: every Word field must already be set, or the first null one throws
   * NullPointerException after the fields before it have been written, leaving a partial body in
   * the buffer.
   */
  @Override
  public void toBytes(ByteBuf byteBuf,Object obj,FieldInfo fieldInfo){
    // The cast fails with ClassCastException before anything is written when obj is not a
    // Msg808_DsmParamBody.
    Msg808_DsmParamBody object = (Msg808_DsmParamBody) obj;{
      int len = 0;
      /*查看 Msg808_DsmParamBody.java 的类成员定义*/
      byteBuf.writeByte(object.DDW_ENABLE);
      object.DDW_DOWN_SPEED_2_MS.toBytes(byteBuf,DDW_DOWN_SPEED_2_MS_info);
      object.DDW_DuaTime.toBytes(byteBuf,DDW_DuaTime_info);
      // writeByte takes an int and keeps only its low 8 bits, so a field holding -56 from toBean
      // goes out as 0xC8 again, and a value of 300, if the field's type allows it, would go out as
      // 44.
      byteBuf.writeByte(object.DDW_UPPER_SPEED);
      byteBuf.writeByte(object.DDW_LOWER_SPEED);
      byteBuf.writeByte(object.DDW_LEFT_ANG_THLD);
      byteBuf.writeByte(object.DDW_RIGHT_ANG_THLD);
      byteBuf.writeByte(object.DDW_UP_ANG_THLD);
      byteBuf.writeByte(object.DDW_DOWN_ANG_THLD);
      object.DDW_LEFT_SPEED_1_M.toBytes(byteBuf,DDW_LEFT_SPEED_1_M_info);
      object.DDW_LEFT_SPEED_2_M.toBytes(byteBuf,DDW_LEFT_SPEED_2_M_info);
      object.DDW_RIGHT_SPEED_1_MS.toBytes(byteBuf,DDW_RIGHT_SPEED_1_MS_info);
      object.DDW_RIGHT_SPEED_2_MS.toBytes(byteBuf,DDW_RIGHT_SPEED_2_MS_info);
      object.DDW_UP_SPEED_1_MS.toBytes(byteBuf,DDW_UP_SPEED_1_MS_info);
      object.DDW_UPT_SPEED_2_MS.toBytes(byteBuf,DDW_UPT_SPEED_2_MS_info);
      object.DDW_DOWN_SPEED_1_MS.toBytes(byteBuf,DDW_DOWN_SPEED_1_MS_info);
      object._DDW_DOWN_SPEED_2_MS.toBytes(byteBuf,_DDW_DOWN_SPEED_2_MS_info);
      // Each group from DAA to DCW is written with the same byte-versus-Word split that toBean
      // reads; writing a Word where toBean expects a byte, or the reverse, would misalign every
      // field after it.
      byteBuf.writeByte(object.DAA_ENABLE);
      object.DAA_DURATION_TIME.toBytes(byteBuf,DAA_DURATION_TIME_info);
      object.DAA_DuaTime.toBytes(byteBuf,DAA_DuaTime_info);
      byteBuf.writeByte(object.DAA_UPPER_SPEED);
      byteBuf.writeByte(object.DAA_LOWER_SPEED);
      byteBuf.writeByte(object.DFW_ENABLE);
      object.DFW_HIGH_SPEED_MS.toBytes(byteBuf,DFW_HIGH_SPEED_MS_info);
      object.DFW_DuaTime.toBytes(byteBuf,DFW_DuaTime_info);
      byteBuf.writeByte(object.DFW_UPPER_SPEED);
      byteBuf.writeByte(object.DFW_LOWER_SPEED);
      byteBuf.writeByte(object.DFW_LOW_VOTE_THLD);
      object.DFW_LOW_SPEED_MS.toBytes(byteBuf,DFW_LOW_SPEED_MS_info);
      byteBuf.writeByte(object.DCA_ENABLE);
      object.DCA_TIME_WINDOW.toBytes(byteBuf,DCA_TIME_WINDOW_info);
      object.DCA_DuaTime.toBytes(byteBuf,DCA_DuaTime_info);
      byteBuf.writeByte(object.DCA_UPPER_SPEED);
      byteBuf.writeByte(object.DCA_LOWER_SPEED);
      byteBuf.writeByte(object.DCA_PHNOE_EXIST_SCORE_THLD);
      byteBuf.writeByte(object.DSA_ENABLE);
      object.DSA_DURATION_TIME.toBytes(byteBuf,DSA_DURATION_TIME_info);
      object.DSA_DuaTime.toBytes(byteBuf,DSA_DuaTime_info);
      byteBuf.writeByte(object.DSA_UPPER_SPEED);
      byteBuf.writeByte(object.DSA_LOWER_SPEED);
      byteBuf.writeByte(object.DYA_ENABLE);
      object.DYA_Detect_Time.toBytes(byteBuf,DYA_Detect_Time_info);
      object.DYA_DuaTime.toBytes(byteBuf,DYA_DuaTime_info);
      byteBuf.writeByte(object.DYA_UPPER_SPEED);
      byteBuf.writeByte(object.DYA_LOWER_SPEED);
      byteBuf.writeByte(object.DYA_MTH_2_FACE_THLD);
      byteBuf.writeByte(object.DYA_MTHh_2_MTHw_THLD);
      byteBuf.writeByte(object.DEBA_ENABLE);
      object.DEBA_TIME_THLD.toBytes(byteBuf,DEBA_TIME_THLD_info);
      object.DEBA_DuaTime.toBytes(byteBuf,DEBA_DuaTime_info);
      byteBuf.writeByte(object.DEBA_LIMIT_SPEED);
      byteBuf.writeByte(object.DEBA_SCORE_THLD);
      byteBuf.writeByte(object.DCW_ENABLE);
      object.DCW_Detect_Time.toBytes(byteBuf,DCW_Detect_Time_info);
      object.DCW_DuaTime.toBytes(byteBuf,DCW_DuaTime_info);
      byteBuf.writeByte(object.DCW_UpSpeed);
      // Same DFW-first order as the SPEED2 reads in toBean, not the group order.
      byteBuf.writeByte(object.DFW_UPPER_SPEED2);
      byteBuf.writeByte(object.DYA_UPPER_SPEED2);
      byteBuf.writeByte(object.DDW_UPPER_SPEED2);
      byteBuf.writeByte(object.DCA_UPPER_SPEED2);
      byteBuf.writeByte(object.DSA_UPPER_SPEED2);
      byteBuf.writeByte(object.DCW_UpSpeed2);
      byteBuf.writeByte(object.DAA_UPPER_SPEED2);
      byteBuf.writeByte(object.DEBA_LIMIT_SPEED2);
      // DuaTimeHb bytes in group order, matching toBean; after the last one the writer index
      // stands just past the body.
      byteBuf.writeByte(object.DDW_DuaTimeHb);
      byteBuf.writeByte(object.DAA_DuaTimeHb);
      byteBuf.writeByte(object.DFW_DuaTimeHb);
      byteBuf.writeByte(object.DCA_DuaTimeHb);
      byteBuf.writeByte(object.DSA_DuaTimeHb);
      byteBuf.writeByte(object.DYA_DuaTimeHb);
      byteBuf.writeByte(object.DEBA_DuaTimeHb);
      byteBuf.writeByte(object.DCW_DuaTimeHb);
    }
  }
  
  /**
   * Reports whether two bodies hold equal values in every field that toBean and toBytes handle,
   * checked in toBean order and stopping at the first difference.
   */
  @Override
  public boolean msgEquals(Object obj,Object other){
    // Both casts run before any field is compared, so an argument of another class throws
    // ClassCastException, and a null argument passes the cast but throws NullPointerException at
    // the first field access.
    Msg808_DsmParamBody msg_MsgEquals = (Msg808_DsmParamBody) obj;
    Msg808_DsmParamBody msg_MsgEquals2 = (Msg808_DsmParamBody) other;
    // Byte fields are compared with ==, by numeric value. Word fields go through Objects.equals:
    // two nulls count as equal, a null against a non-null Word counts as different, and otherwise
    // the result is whatever Word.equals returns. So two bodies with the same null Word field
    // compare equal here, even though toBytes could not write either of them.
    return 
    /*查看 Msg808_DsmParamBody 的类成员定义*/
    msg_MsgEquals.DDW_ENABLE ==  msg_MsgEquals2.DDW_ENABLE
    &&Objects.equals(msg_MsgEquals.DDW_DOWN_SPEED_2_MS ,msg_MsgEquals2.DDW_DOWN_SPEED_2_MS)
    &&Objects.equals(msg_MsgEquals.DDW_DuaTime ,msg_MsgEquals2.DDW_DuaTime)
    &&msg_MsgEquals.DDW_UPPER_SPEED ==  msg_MsgEquals2.DDW_UPPER_SPEED
    && msg_MsgEquals.DDW_LOWER_SPEED ==  msg_MsgEquals2.DDW_LOWER_SPEED
    && msg_MsgEquals.DDW_LEFT_ANG_THLD ==  msg_MsgEquals2.DDW_LEFT_ANG_THLD
    && msg_MsgEquals.DDW_RIGHT_ANG_THLD ==  msg_MsgEquals2.DDW_RIGHT_ANG_THLD
    && msg_MsgEquals.DDW_UP_ANG_THLD ==  msg_MsgEquals2.DDW_UP_ANG_THLD
    && msg_MsgEquals.DDW_DOWN_ANG_THLD ==  msg_MsgEquals2.DDW_DOWN_ANG_THLD
    &&Objects.equals(msg_MsgEquals.DDW_LEFT_SPEED_1_M ,msg_MsgEquals2.DDW_LEFT_SPEED_1_M)
    &&Objects.equals(msg_MsgEquals.DDW_LEFT_SPEED_2_M ,msg_MsgEquals2.DDW_LEFT_SPEED_2_M)
    &&Objects.equals(msg_MsgEquals.DDW_RIGHT_SPEED_1_MS ,msg_MsgEquals2.DDW_RIGHT_SPEED_1_MS)
    &&Objects.equals(msg_MsgEquals.DDW_RIGHT_SPEED_2_MS ,msg_MsgEquals2.DDW_RIGHT_SPEED_2_MS)
    &&Objects.equals(msg_MsgEquals.DDW_UP_SPEED_1_MS ,msg_MsgEquals2.DDW_UP_SPEED_1_MS)
    &&Objects.equals(msg_MsgEquals.DDW_UPT_SPEED_2_MS ,msg_MsgEquals2.DDW_UPT_SPEED_2_MS)
    &&Objects.equals(msg_MsgEquals.DDW_DOWN_SPEED_1_MS ,msg_MsgEquals2.DDW_DOWN_SPEED_1_MS)
    &&Objects.equals(msg_MsgEquals._DDW_DOWN_SPEED_2_MS ,msg_MsgEquals2._DDW_DOWN_SPEED_2_MS)
    && msg_MsgEquals.DAA_ENABLE ==  msg_MsgEquals2.DAA_ENABLE
    &&Objects.equals(msg_MsgEquals.DAA_DURATION_TIME ,msg_MsgEquals2.DAA_DURATION_TIME)
    &&Objects.equals(msg_MsgEquals.DAA_DuaTime ,msg_MsgEquals2.DAA_DuaTime)
    && msg_MsgEquals.DAA_UPPER_SPEED ==  msg_MsgEquals2.DAA_UPPER_SPEED
    && msg_MsgEquals.DAA_LOWER_SPEED ==  msg_MsgEquals2.DAA_LOWER_SPEED
    && msg_MsgEquals.DFW_ENABLE ==  msg_MsgEquals2.DFW_ENABLE
    &&Objects.equals(msg_MsgEquals.DFW_HIGH_SPEED_MS ,msg_MsgEquals2.DFW_HIGH_SPEED_MS)
    &&Objects.equals(msg_MsgEquals.DFW_DuaTime ,msg_MsgEquals2.DFW_DuaTime)
    && msg_MsgEquals.DFW_UPPER_SPEED ==  msg_MsgEquals2.DFW_UPPER_SPEED
    && msg_MsgEquals.DFW_LOWER_SPEED ==  msg_MsgEquals2.DFW_LOWER_SPEED
    && msg_MsgEquals.DFW_LOW_VOTE_THLD ==  msg_MsgEquals2.DFW_LOW_VOTE_THLD
    &&Objects.equals(msg_MsgEquals.DFW_LOW_SPEED_MS ,msg_MsgEquals2.DFW_LOW_SPEED_MS)
    && msg_MsgEquals.DCA_ENABLE ==  msg_MsgEquals2.DCA_ENABLE
    &&Objects.equals(msg_MsgEquals.DCA_TIME_WINDOW ,msg_MsgEquals2.DCA_TIME_WINDOW)
    &&Objects.equals(msg_MsgEquals.DCA_DuaTime ,msg_MsgEquals2.DCA_DuaTime)
    && msg_MsgEquals.DCA_UPPER_SPEED ==  msg_MsgEquals2.DCA_UPPER_SPEED
    && msg_MsgEquals.DCA_LOWER_SPEED ==  msg_MsgEquals2.DCA_LOWER_SPEED
    && msg_MsgEquals.DCA_PHNOE_EXIST_SCORE_THLD ==  msg_MsgEquals2.DCA_PHNOE_EXIST_SCORE_THLD
    && msg_MsgEquals.DSA_ENABLE ==  msg_MsgEquals2.DSA_ENABLE
    &&Objects.equals(msg_MsgEquals.DSA_DURATION_TIME ,msg_MsgEquals2.DSA_DURATION_TIME)
    &&Objects.equals(msg_MsgEquals.DSA_DuaTime ,msg_MsgEquals2.DSA_DuaTime)
    && msg_MsgEquals.DSA_UPPER_SPEED ==  msg_MsgEquals2.DSA_UPPER_SPEED
    && msg_MsgEquals.DSA_LOWER_SPEED ==  msg_MsgEquals2.DSA_LOWER_SPEED
    && msg_MsgEquals.DYA_ENABLE ==  msg_MsgEquals2.DYA_ENABLE
    &&Objects.equals(msg_MsgEquals.DYA_Detect_Time ,msg_MsgEquals2.DYA_Detect_Time)
    &&Objects.equals(msg_MsgEquals.DYA_DuaTime ,msg_MsgEquals2.DYA_DuaTime)
    && msg_MsgEquals.DYA_UPPER_SPEED ==  msg_MsgEquals2.DYA_UPPER_SPEED
    && msg_MsgEquals.DYA_LOWER_SPEED ==  msg_MsgEquals2.DYA_LOWER_SPEED
    && msg_MsgEquals.DYA_MTH_2_FACE_THLD ==  msg_MsgEquals2.DYA_MTH_2_FACE_THLD
    && msg_MsgEquals.DYA_MTHh_2_MTHw_THLD ==  msg_MsgEquals2.DYA_MTHh_2_MTHw_THLD
    && msg_MsgEquals.DEBA_ENABLE ==  msg_MsgEquals2.DEBA_ENABLE
    &&Objects.equals(msg_MsgEquals.DEBA_TIME_THLD ,msg_MsgEquals2.DEBA_TIME_THLD)
    &&Objects.equals(msg_MsgEquals.DEBA_DuaTime ,msg_MsgEquals2.DEBA_DuaTime)
    && msg_MsgEquals.DEBA_LIMIT_SPEED ==  msg_MsgEquals2.DEBA_LIMIT_SPEED
    && msg_MsgEquals.DEBA_SCORE_THLD ==  msg_MsgEquals2.DEBA_SCORE_THLD
    && msg_MsgEquals.DCW_ENABLE ==  msg_MsgEquals2.DCW_ENABLE
    &&Objects.equals(msg_MsgEquals.DCW_Detect_Time ,msg_MsgEquals2.DCW_Detect_Time)
    &&Objects.equals(msg_MsgEquals.DCW_DuaTime ,msg_MsgEquals2.DCW_DuaTime)
    && msg_MsgEquals.DCW_UpSpeed ==  msg_MsgEquals2.DCW_UpSpeed
    && msg_MsgEquals.DFW_UPPER_SPEED2 ==  msg_MsgEquals2.DFW_UPPER_SPEED2
    && msg_MsgEquals.DYA_UPPER_SPEED2 ==  msg_MsgEquals2.DYA_UPPER_SPEED2
    && msg_MsgEquals.DDW_UPPER_SPEED2 ==  msg_MsgEquals2.DDW_UPPER_SPEED2
    && msg_MsgEquals.DCA_UPPER_SPEED2 ==  msg_MsgEquals2.DCA_UPPER_SPEED2
    && msg_MsgEquals.DSA_UPPER_SPEED2 ==  msg_MsgEquals2.DSA_UPPER_SPEED2
    && msg_MsgEquals.DCW_UpSpeed2 ==  msg_MsgEquals2.DCW_UpSpeed2
    && msg_MsgEquals.DAA_UPPER_SPEED2 ==  msg_MsgEquals2.DAA_UPPER_SPEED2
    && msg_MsgEquals.DEBA_LIMIT_SPEED2 ==  msg_MsgEquals2.DEBA_LIMIT_SPEED2
    && msg_MsgEquals.DDW_DuaTimeHb ==  msg_MsgEquals2.DDW_DuaTimeHb
    && msg_MsgEquals.DAA_DuaTimeHb ==  msg_MsgEquals2.DAA_DuaTimeHb
    && msg_MsgEquals.DFW_DuaTimeHb ==  msg_MsgEquals2.DFW_DuaTimeHb
    && msg_MsgEquals.DCA_DuaTimeHb ==  msg_MsgEquals2.DCA_DuaTimeHb
    && msg_MsgEquals.DSA_DuaTimeHb ==  msg_MsgEquals2.DSA_DuaTimeHb
    && msg_MsgEquals.DYA_DuaTimeHb ==  msg_MsgEquals2.DYA_DuaTimeHb
    && msg_MsgEquals.DEBA_DuaTimeHb ==  msg_MsgEquals2.DEBA_DuaTimeHb
    && msg_MsgEquals.DCW_DuaTimeHb ==  msg_MsgEquals2.DCW_DuaTimeHb;
  }
}
