// Stand-in for RecomposeScopeImpl under its R8 name (see runtime.RecomposeScope).
package O;

public class r0_2 extends runtime.RestartScope {
    protected r0_2() {
    }
}
