/*
 * Checks by reflection that each public int field in the classes declared in R has top byte 0x7f,
 * a type byte shared within its class and unique across classes, and a distinct value.
 */
package com.telvivia.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheLayout() throws Exception {
        Map<Integer, String> types = new HashMap<>();
        Map<Integer, String> ids = new HashMap<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (type == null) {
                    // Shift binds before &, so 0x7f030001 gives type 0x03; a non-null put means
                    // another class already claimed it.
                    type = id >> 16 & 0xff;
                    assertNull(name, types.put(type, name));
                }
                assertEquals(name, (int) type, id >> 16 & 0xff);
                assertNull(name, ids.put(id, name));
            }
        }
    }
}
