// Stand-in for DivKit's Div: a node wrapping one value class, a() gives that value as its base data.
package k7;

import app.validation.ElementData;
import app.validation.b4_2;
import app.validation.d6_2;
import app.validation.o2_2;
import app.validation.s2_2;
import app.validation.z0_2;
import app.validation.z6_2;

public abstract class j_2 {
    public abstract ElementData a();

    public static final class e_2 extends j_2 {
        public final o2_2 c;
        public e_2(o2_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }

    public static final class c_2 extends j_2 {
        public final z0_2 c;
        public c_2(z0_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }

    public static final class k_2 extends j_2 {
        public final b4_2 c;
        public k_2(b4_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }

    public static final class g_2 extends j_2 {
        public final s2_2 c;
        public g_2(s2_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }

    public static final class p_2 extends j_2 {
        public final z6_2 c;
        public p_2(z6_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }

    public static final class o_2 extends j_2 {
        public final d6_2 c;
        public o_2(d6_2 c) { this.c = c; }
        @Override public ElementData a() { return c; }
    }
}
