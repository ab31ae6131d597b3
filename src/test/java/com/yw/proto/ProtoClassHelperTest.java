/*
 * Checks ProtoClassHelper.getHelper and the bean equality built on the helpers. Lookup is by exact
 * class: a subclass gets its own helper, and base classes, unrelated classes and null get none.
 * equals compares nested beans field by field and treats a subclass with the same values as
 * unequal.
 */
package com.yw.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yw.msg.msg808.Msg808_0200;
import com.yw.msg.msgepu.trans.MsgEpuTransMeterData;
import com.yw.proto.base.ProtoMsg;
import com.yw.proto.test.InheritMsg;
import com.yw.proto.test.ObjMsg;
import com.yw.proto.test.SubMsg;

import io.netty.buffer.Unpooled;

import org.junit.Test;

import helper.com.yw.proto.test.InheritMsgHelper;
import helper.com.yw.proto.test.ObjMsgHelper;

/**
 * Helper lookup by exact class, and bean equality through the helpers.
 */
public class ProtoClassHelperTest {

    @Test
    public void getHelperMatchesTheExactClassOnly() {
        assertTrue(ProtoClassHelper.getHelper(ObjMsg.class) instanceof ObjMsgHelper);
        // InheritMsg extends ObjMsg yet gets its own helper, not ObjMsgHelper.
        assertTrue(ProtoClassHelper.getHelper(InheritMsg.class) instanceof InheritMsgHelper);
        // Repeated lookups return one shared instance.
        assertSame(ProtoClassHelper.getHelper(Msg808_0200.class), ProtoClassHelper.getHelper(Msg808_0200.class));
        assertNull(ProtoClassHelper.getHelper(ProtoMsg.class));
        assertNull(ProtoClassHelper.getHelper(String.class));
        // null and classes without a helper give null instead of throwing.
        assertNull(ProtoClassHelper.getHelper(null));
        // A class with no helper reads nothing.
        assertFalse(new ProtoMsg().toBean(Unpooled.wrappedBuffer(new byte[]{1})));
        // A message with a helper reads its fields from seven zero bytes and reports success.
        assertTrue(new MsgEpuTransMeterData().toBean(Unpooled.wrappedBuffer(new byte[7])));
    }

    @Test
    public void equalityRunsTheHelperOfTheClass() {
        ObjMsg a = new ObjMsg();
        a.subMsg1 = new SubMsg();
        a.endInt400 = 400;
        ObjMsg b = new ObjMsg();
        b.subMsg1 = new SubMsg();
        b.endInt400 = 400;
        assertEquals(a, b);
        b.subMsg1.aDouble = 1;
        // Equality reaches into the nested SubMsg, so changing one of its fields breaks it.
        assertNotEquals(a, b);
        // The same fields in a subclass are another class.
        InheritMsg c = new InheritMsg();
        c.subMsg1 = new SubMsg();
        c.endInt400 = 400;
        assertNotEquals(a, c);
        // Checked in both directions, so neither side's equals accepts the other class.
        assertNotEquals(c, a);
        assertNotEquals(a, null);
    }
}
