package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DeferredRemovalListTest {
    @Test
    public void removalDuringIterationIsDeferredUntilTheLastIteratorEnds() {
        DeferredRemovalList<String> list = new DeferredRemovalList<>();
        for (String s : new String[] {"a", "b", "c", "d"}) list.addIfAbsent(s);
        // A duplicate is refused and reported with false.
        assertFalse(list.addIfAbsent("a"));
        List<String> seen = new ArrayList<>();
        Iterator<String> outer = list.iterator();
        while (outer.hasNext()) {
            String s = outer.next();
            seen.add(s);
            if (s.equals("a")) {
                // While the outer iterator runs, removing b leaves a null slot instead of shifting
                // items. The outer loop therefore skips b, and e, added mid-iteration, is not
                // visited.
                list.removeItem("b");
                list.addIfAbsent("e");
                Iterator<String> inner = list.iterator();
                while (inner.hasNext()) inner.next();
                // The nested iterator has finished, but the outer one is still active, so the list
                // is not compacted yet.
                assertNull(list.items.get(1)); // outer still running: b is a null slot
            }
        }
        assertEquals(Arrays.asList("a", "c", "d"), seen);
        // Once the count of live iterators returns to zero, the null slot is gone and e remains at
        // the end.
        assertEquals(Arrays.asList("a", "c", "d", "e"), list.items);
        assertEquals(0, list.activeIterators);
        assertTrue(list.removeItem("a"));
        assertEquals(Arrays.asList("c", "d", "e"), list.items);
        assertFalse(list.removeItem("zz"));
    }
}
