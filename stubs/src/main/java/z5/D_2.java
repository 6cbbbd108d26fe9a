// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name (delegates to the real one).
package z5;

public class D_2 extends DelegatingSerializer {
    public static final D_2 a = new D_2();

    protected D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
