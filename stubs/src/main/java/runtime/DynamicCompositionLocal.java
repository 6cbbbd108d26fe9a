// Stand-in for DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under an invented name (see runtime.CompositionLocal).
package runtime;

public class DynamicCompositionLocal extends ProvidableLocal {
    public DynamicCompositionLocal(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
