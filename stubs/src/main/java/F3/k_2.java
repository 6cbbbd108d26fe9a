// Stand-in for coil.ImageLoader.Builder under its R8 name: j_2 default request options, k memory
// cache, l disk cache, m call factory (lazy values), n components, o options; a() = build.
package F3;

import android.content.Context;

public final class k_2 {
    public final Context a;
    public Object j_2 = new x3.c_2(null, null, null, null, z3.b_2.a, null, null, null, null, null, null, null, null, null, null);
    public kotlin.Lazy k;
    public kotlin.Lazy l;
    public kotlin.Lazy m;
    public n3.b_2 n;
    public Object o = new A3.i_2(true, true, true, 4, null);

    public k_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final n3.j a() {
        kotlin.Lazy callFactory = m != null ? m : kotlin.LazyKt.lazyOf(new okhttp3.OkHttpClient());
        return new n3.j(a, k, l, callFactory, n, (A3.i_2) o);
    }
}
