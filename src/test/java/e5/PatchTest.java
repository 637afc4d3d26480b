package e5;

import static org.junit.Assert.*;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import a5.a_2;
import app.validation.b4_2;
import app.validation.d6_2;
import app.validation.o2_2;
import k7.j_2;

public class PatchTest {
    /** Builds a Div value class with "v" in every field but the child list. */
    static <T> T value(Class<T> type, List<?> children) throws Exception {
        // Takes the first public constructor, so the class must have only one; getConstructors
        // gives no fixed order.
        Constructor<?> c = type.getConstructors()[0];
        Object[] args = new Object[c.getParameterCount()];
        // Only parameters declared as List get the children; a parameter that cannot hold a String
        // makes newInstance throw.
        for (int i = 0; i < args.length; i++) args[i] = c.getParameterTypes()[i] == List.class ? children : "v";
        return type.cast(c.newInstance(args));
    }

    @Test
    public void cacheAndManagerRefuseASecondPatchForATag() {
        f_2 cache = new f_2();
        a_2 tag = new a_2("screen");
        h_2 manager = new h_2(cache, () -> new u5.d_2());
        u5.g_2 root = new u5.g_2();
        root.dataTag = tag;
        manager.a(root, "{}");
        // Equal to root's tag by id, so this entry is found under root's tag.
        cache.a.put(new a_2("screen"), new e5.j_2());
        assertThrows(NullPointerException.class, () -> manager.a(root, "{}"));
        cache.a(new a_2("other"), "{}");
    }

    @Test
    public void applyRebuildsContainersWithTheirChildren() throws Exception {
        j_2 grid = new j_2.k_2(value(b4_2.class, Collections.emptyList()));
        d6_2.f_2 emptyState = new d6_2.f_2("s", null, null, null, null);
        j_2 state = new j_2.o_2(value(d6_2.class, Arrays.asList(emptyState)));
        o2_2 container = value(o2_2.class, Arrays.asList(grid, state));
        e_2 apply = new e_2(new e5.j_2());
        List<k7.j_2> out = apply.a(new j_2.e_2(container), new h7.d_2() { });
        assertEquals(1, out.size());
        o2_2 rebuilt = ((j_2.e_2) out.get(0)).c;
        assertNotSame(container, rebuilt);
        assertEquals("v", rebuilt.I);
        assertEquals(2, rebuilt.r.size());
        assertTrue(rebuilt.r.get(0) instanceof j_2.k_2);
        assertNotSame(grid, rebuilt.r.get(0));
        // Items inside the state are passed through as the same objects, while the containers are
        // rebuilt.
        assertSame(emptyState, ((j_2.o_2) rebuilt.r.get(1)).c.s.get(0));
        ((b4_2) grid.a()).id = "patched";
        assertThrows(NullPointerException.class, () -> apply.a(new j_2.e_2(container), null));
    }
}
