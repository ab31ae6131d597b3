/*
 * Holds an export request's start and end times as BCD values plus a behavior type code.
 */
package com.yw.msg.export;

import com.yw.proto.base.ProtoMsg;
import com.yw.proto.type.BCD;

public class OperationExport extends ProtoMsg {
    public BCD startTime;//开始时间
    public BCD endTime;//结束时间
    public int type;//导出车辆行为定义
}
