// Stand-in for WindowInsetsHolder's cache under an invented name (see z.o0_2).
package layout;

public class InsetsHolder {
    public static final java.util.WeakHashMap<Object, z.o0_2> cache = z.o0_2.u;
}
