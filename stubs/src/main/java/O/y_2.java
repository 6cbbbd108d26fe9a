// Stand-in for compositionLocalOf(policy, defaultFactory) under its R8 name (see runtime.CompositionLocal).
package O;

public class y_2 extends runtime.DynamicCompositionLocal {
    public y_2(Object policy, Object defaultFactory) {
        super(policy, defaultFactory);
    }
}
