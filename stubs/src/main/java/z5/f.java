// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name (delegates to the real one).
package z5;

public class f extends DelegatingSerializer {
    public static final f a = new f();

    protected f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
