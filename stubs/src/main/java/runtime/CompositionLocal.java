// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal under an invented name.
// consume() finds the innermost provided value, else the default factory's value (computed once).
// Aliases: runtime.ProvidableLocal, runtime.StaticLocal, runtime.StaticCompositionLocal, O.U0_2
// (staticCompositionLocalOf), runtime.DynamicCompositionLocal, O.y_2 (compositionLocalOf).
package runtime;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : composestandin.Functions.call0(defaultFactory);
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** provides(value) */
    public O.q0_2 a(Object value) {
        return new O.q0_2(this, value);
    }

    public O.q0_2 provides(Object value) {
        return a(value);
    }

    public O.q0_2 provide(Object value) {
        return a(value);
    }

    public O.q0_2 providesDefault(Object value) {
        return a(value);
    }

    /** CompositionLocal.current, read through the composer of the running pass. */
    public Object getCurrent() {
        return Composer.current().consume(this);
    }
}
