/*
 * Checks that every public field of AppCompatDrawables has a field with the same name and int
 * value in MaterialDrawables, and that each value's top 16 bits equal 0x7F08, so the two tables
 * stay aligned.
 */
package com.miberen;

import static org.junit.Assert.assertEquals;

import app.res.base.AppCompatDrawables;
import app.res.material.MaterialDrawables;

import java.lang.reflect.Field;

import org.junit.Test;

public class DrawableTablesTest {

    @Test
    public void everyAppCompatDrawableHasTheSameIdInTheMaterialTable() throws Exception {
        for (Field field : AppCompatDrawables.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null), MaterialDrawables.class.getField(field.getName()).getInt(null));
            // The unsigned shift keeps the high half, e.g. 0x7F080012 >>> 16 gives 0x7F08.
            assertEquals(0x7F08, field.getInt(null) >>> 16);
        }
    }
}
