// Stand-in for androidx.compose.runtime.CompositionLocalMap (opaque: only fed back to node setters). Aliases
// down to the instantiated O.m0_2: runtime.LocalMap, runtime.CompositionLocals, runtime.CompositionContext.
package runtime;

public class CompositionLocalMap {
    protected CompositionLocalMap() {
    }
}
