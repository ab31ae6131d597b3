package com.yw.proto.base;

import io.netty.buffer.ByteBuf;

/**
 * Reads and writes the fields of one message class; ProtoClassHelper maps each class to its helper.
 */
public interface IHelper {
    void toBean(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo);

    void toBytes(ByteBuf byteBuf, Object obj, FieldInfo fieldInfo);

    /**
     * ProtoMsg.equals calls this only after checking that both objects share one class.
     */
    boolean msgEquals(Object obj1, Object obj2);
}
