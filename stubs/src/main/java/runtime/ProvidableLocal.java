// Stand-in for ProvidableCompositionLocal under an invented name (see runtime.CompositionLocal).
package runtime;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
