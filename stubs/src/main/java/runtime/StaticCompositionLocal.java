// Stand-in for StaticProvidableCompositionLocal under an invented name (see runtime.CompositionLocal).
package runtime;

public class StaticCompositionLocal extends StaticLocal {
    public StaticCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
