package com.yw.proto.base;

import com.yw.proto.ProtoClassHelper;

import io.netty.buffer.ByteBuf;

/**
 * Base of every message bean. Reading, writing and equality run the helper that ProtoClassHelper
 * holds for the exact class; a subclass may override them to add frame logic.
 */
public class ProtoMsg {

    public boolean toBean(ByteBuf byteBuf) {
        return toBean(byteBuf, null);
    }

    /**
     * Returns false when no helper is registered for this class.
     */
    public boolean toBean(ByteBuf byteBuf, FieldInfo fieldInfo) {
        // The helper is looked up by the runtime class, so every subclass needs its own helper
        // registered.
        IHelper helper = ProtoClassHelper.getHelper(getClass());
        if (helper == null) {
            return false;
        }
        helper.toBean(byteBuf, this, fieldInfo);
        return true;
    }

    public ByteBuf toBytes(ByteBuf byteBuf) {
        return toBytes(byteBuf, null);
    }

    /**
     * Writes nothing when no helper is registered for this class.
     */
    public ByteBuf toBytes(ByteBuf byteBuf, FieldInfo fieldInfo) {
        IHelper helper = ProtoClassHelper.getHelper(getClass());
        if (helper != null) {
            helper.toBytes(byteBuf, this, fieldInfo);
        }
        return byteBuf;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps a subclass from equaling its parent, which keeps equals
        // symmetric.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        IHelper helper = ProtoClassHelper.getHelper(getClass());
        return helper != null && helper.msgEquals(this, obj);
    }

    @Override
    public int hashCode() {
        // A class-only hash stays consistent with equals, since equal messages share a class, but
        // all beans of one class collide in hash maps.
        return getClass().hashCode();
    }
}
