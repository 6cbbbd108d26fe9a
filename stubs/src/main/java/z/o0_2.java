// Stand-in for WindowInsetsHolder under its R8 name: every inset is zero (nothing is laid out); u = the holder cache.
package z;

import java.util.WeakHashMap;

public class o0_2 {
    public static final WeakHashMap<Object, o0_2> u = new WeakHashMap<>();
    public static final o0_2 INSTANCE = new o0_2();

    /** statusBars (f), navigationBars (e), and readable names. */
    public final b0_2 f = new b0_2(0f, 0f, 0f, 0f);
    public final b0_2 e = f;
    public final b0_2 statusBars = f;
    public final b0_2 navigationBars = f;
    public final b0_2 systemBars = f;
}
