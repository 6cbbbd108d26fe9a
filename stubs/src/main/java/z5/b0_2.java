// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (delegates to the real one).
package z5;

public class b0_2 extends DelegatingSerializer {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
