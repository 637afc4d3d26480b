// Stand-in for DivKit's DivGallery-like value class: holds its fields as given, t is the child list.
package app.validation;

import java.util.List;

import k7.j_2;

public class z0_2 extends ElementData {
    public final Object a_6, b_4, c_5, d_4, e_4, f_3, g_3, h, i, j, k, l, m, n, o, p, q, r, s, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M;
    public final List<j_2> t;

    public z0_2(Object a_6, Object b_4, Object c_5, Object d_4, Object e_4, Object f_3, Object g_3, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, List<j_2> t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J, Object K, Object L, Object M) {
        this.a_6 = a_6; this.b_4 = b_4; this.c_5 = c_5; this.d_4 = d_4; this.e_4 = e_4; this.f_3 = f_3;
        this.g_3 = g_3; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
        this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v; this.w = w;
        this.x = x; this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D; this.E = E; this.F = F;
        this.G = G; this.H = H; this.I = I; this.J = J; this.K = K; this.L = L; this.M = M;
    }

    /** Its companion, read by app.rules.RuleValidator. */
    public static final h_2 N = new h_2();

    public static final class h_2 {
    }
}
