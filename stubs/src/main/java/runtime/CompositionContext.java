// Stand-in for CompositionLocalMap / CompositionContext under an invented name (see runtime.CompositionLocalMap).
package runtime;

public class CompositionContext extends CompositionLocals {
    protected CompositionContext() {
    }
}
