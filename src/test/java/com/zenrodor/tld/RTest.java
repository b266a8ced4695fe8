/*
 * Checks by reflection that the ids in R's nested classes pack package 0x7f, a byte of their own
 * per type and an entry index, with each entry unique and below the type's field count.
 */
package com.zenrodor.tld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    /** Each type's ids share one block 0x7fTT of its own, and its entries run densely from 0 to count-1. */
    @Test
    public void idsFollowThePackageTypeEntryRule() throws IllegalAccessException {
        Map<Integer, String> blocks = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // A type with no fields has no id to take its block from, so it is skipped.
            if (fields.length == 0) {
                continue;
            }
            // The block comes from the first field's top 16 bits, for example 0x7f030002 >>> 16
            // gives 0x7f03.
            int block = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName() + " is not in package 0x7f", 0x7f, block >>> 8);
            String other = blocks.put(block, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its block with " + other, other == null);
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " lies outside its type's block", block, id >>> 16);
                int entry = id & 0xffff;
                assertTrue(name + " repeats entry " + entry, entries.add(entry));
                // Since entries are unique and all below fields.length, they fill 0 to count-1
                // with no gap.
                assertTrue(name + " has entry " + entry + " past count-1", entry < fields.length);
            }
        }
    }
}
