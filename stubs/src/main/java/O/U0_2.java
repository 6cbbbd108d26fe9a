// Stand-in for staticCompositionLocalOf(defaultFactory) under its R8 name (see runtime.CompositionLocal).
package O;

public class U0_2 extends runtime.StaticCompositionLocal {
    public U0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
