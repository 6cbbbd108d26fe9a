// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name (alias O.q0_2, instantiated).
package runtime;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    protected ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
