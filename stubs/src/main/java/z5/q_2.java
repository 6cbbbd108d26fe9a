// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its R8 name (delegates to the real one).
package z5;

public class q_2 extends DelegatingSerializer {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
