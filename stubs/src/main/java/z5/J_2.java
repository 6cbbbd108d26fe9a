// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name (delegates to the real one).
package z5;

public class J_2 extends DelegatingSerializer {
    public static final J_2 a = new J_2();

    protected J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
