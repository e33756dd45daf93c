/*
 * Checks two rules of the generated resource class by reflection. Each styleable index picks out
 * the attribute of the same name. Every other nested class holds int ids that start with byte
 * 0x7f, share one type byte per class that no other class uses, and never repeat anywhere.
 */
package io.mivonor.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndicesSelectTheAttrOfTheirName() {
        int[] attrs = R.styleable.RelativeTimeTextView;
        assertEquals(R.attr.referenceTime, attrs[R.styleable.RelativeTimeTextView_referenceTime]);
        assertEquals(R.attr.relativeTimePrefix, attrs[R.styleable.RelativeTimeTextView_relativeTimePrefix]);
        assertEquals(R.attr.relativeTimeSuffix, attrs[R.styleable.RelativeTimeTextView_relativeTimeSuffix]);
    }

    @Test
    public void idsAreAppIdsWithOneTypeBytePerClassAndNoneAlike() throws IllegalAccessException {
        Map<Integer, String> classByTypeByte = new HashMap<>();
        Map<Integer, String> nameById = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable index constants are small array positions rather than resource ids, so
            // they would fail the byte checks below.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift leaves only the top byte, with no sign bits, before comparing
                // it with 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first int field fixes the class's type byte from bits 16 to 23, for
                    // example 0x7f0b0001 gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    // A non-null return from put means an earlier class already uses this type
                    // byte.
                    String other = classByTypeByte.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                // A single map covering every class catches duplicate ids across classes, not just
                // within one.
                String other = nameById.put(id, name);
                assertTrue(name + " equals " + other, other == null);
            }
        }
    }
}
