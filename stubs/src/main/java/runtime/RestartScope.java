// Stand-in for RecomposeScopeImpl under an invented name (see runtime.RecomposeScope).
package runtime;

public class RestartScope extends RecomposeScope {
    protected RestartScope() {
    }
}
