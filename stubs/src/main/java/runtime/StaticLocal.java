// Stand-in for StaticProvidableCompositionLocal under an invented name (see runtime.CompositionLocal).
package runtime;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
