// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (result of endRestartGroup) under an invented name.
// The stand-in's endRestartGroup returns null (nothing is skipped, the whole composition recomposes), so the
// restart lambdas that bodies store here are never created. Aliases: runtime.RestartScope, O.r0_2.
package runtime;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;

    protected RecomposeScope() {
    }
}
