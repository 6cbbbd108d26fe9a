// Stand-in for CompositionLocalMap under an invented name (see runtime.CompositionLocalMap).
package runtime;

public class LocalMap extends CompositionLocalMap {
    protected LocalMap() {
    }
}
