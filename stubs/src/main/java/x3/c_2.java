// Stand-in for coil.request.DefaultRequestOptions under its R8 name (15 values; e = transition factory).
package x3;

/**
 * Unlike coil's class, equality here is identity, not field by field.
 */
public final class c_2 {
    public final Object a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j_2,
            Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
