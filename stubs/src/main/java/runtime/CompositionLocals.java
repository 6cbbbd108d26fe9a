// Stand-in for CompositionLocalMap under an invented name (see runtime.CompositionLocalMap).
package runtime;

public class CompositionLocals extends LocalMap {
    protected CompositionLocals() {
    }
}
