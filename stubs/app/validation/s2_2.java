// Stand-in for DivKit's DivPager-like value class: holds its fields as given, t is the child list.
package app.validation;

import java.util.List;

import k7.j_2;

public class s2_2 extends ElementData {
    public final Object a_6, b_4, c_5, d_4, e_4, f, g, h, i, j, k, l, m, n, o, p, q, r, s, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I;
    public final List<j_2> t;

    public s2_2(Object a_6, Object b_4, Object c_5, Object d_4, Object e_4, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, List<j_2> t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I) {
        this.a_6 = a_6; this.b_4 = b_4; this.c_5 = c_5; this.d_4 = d_4; this.e_4 = e_4; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y;
        this.z = z; this.A = A; this.B = B; this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H;
        this.I = I;
    }

    /** Its companion, read by app.rules.RuleValidator. */
    public static final f_2 J = new f_2();

    public static final class f_2 {
    }
}
