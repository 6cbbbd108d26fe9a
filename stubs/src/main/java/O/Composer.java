// Stand-in for androidx.compose.runtime.Composer under an R8-style name (see runtime.ComposerImpl).
package O;

public class Composer extends runtime.Composer {
    protected Composer() {
    }
}
