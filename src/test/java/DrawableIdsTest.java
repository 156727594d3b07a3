/*
 * Reads every public static final int field of b.a.drawable and c.a.b.b.drawable by reflection
 * into maps sorted by name. Each map's size is checked, and its values must rise strictly in name
 * order within LOWEST to HIGHEST. Every name in b.a.drawable must also appear in c.a.b.b.drawable
 * with the same value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Checks the rules that the comments of b.a.drawable and c.a.b.b.drawable state, from a caller in
 * another package.
 */
public class DrawableIdsTest
{
    /**
     * Both classes must stay within these bounds, and b.a.drawable's first and last names must
     * hold exactly these values.
     */
    private static final int LOWEST = 2131165190;
    private static final int HIGHEST = 2131165616;

    /**
     * Reads every public static final int of a class, keyed and sorted by name.
     */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = new TreeMap<>();
        // getDeclaredFields skips inherited fields, and its order does not matter because the
        // TreeMap re-sorts by name.
        for (Field field : type.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                && field.getType() == int.class)
            {
                // Passing null to getInt works because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /**
     * Asserts that the values rise strictly in name order and lie from LOWEST to HIGHEST.
     */
    private static void assertRisingInRange(TreeMap<String, Integer> ids)
    {
        // Starting one below LOWEST makes the first value fail if it is under LOWEST, so
        // 2131165190 passes against 2131165189. The strict > also rejects two names sharing a
        // value.
        int previous = LOWEST - 1;
        for (Map.Entry<String, Integer> id : ids.entrySet())
        {
            assertTrue(id.getKey() + " does not rise above " + previous, id.getValue() > previous);
            previous = id.getValue();
        }
        // Only the last value needs checking against HIGHEST because the values rise. An empty map
        // leaves LOWEST - 1 and passes.
        assertTrue("last value " + previous + " is above " + HIGHEST, previous <= HIGHEST);
    }

    @Test
    public void baDrawableIdsRiseInNameOrder() throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = ids(b.a.drawable.class);
        // The fixed count fails when a field is added or removed.
        assertEquals(108, ids.size());
        assertRisingInRange(ids);
        assertEquals(ids.get("abc_vector_test").intValue(), b.a.drawable.abc_vector_test);
        assertEquals(LOWEST, b.a.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(HIGHEST, b.a.drawable.tooltip_frame_light);
    }

    @Test
    public void cabbDrawableIdsRiseAndMatchSharedNames() throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = ids(c.a.b.b.drawable.class);
        assertEquals(138, ids.size());
        assertRisingInRange(ids);
        assertEquals(ids.get("avd_hide_password").intValue(), c.a.b.b.drawable.avd_hide_password);
        for (Map.Entry<String, Integer> shared : ids(b.a.drawable.class).entrySet())
        {
            // A name missing from c.a.b.b.drawable gives null here and fails against the boxed
            // value.
            assertEquals(shared.getKey(), shared.getValue(), ids.get(shared.getKey()));
        }
        assertEquals(b.a.drawable.notification_bg, c.a.b.b.drawable.notification_bg);
    }
}
