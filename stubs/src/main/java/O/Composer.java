// Stand-in for androidx.compose.runtime.Composer under an R8-style name (see runtime.Composer).
package O;

public class Composer extends runtime.ComposerImpl {
    protected Composer() {
    }
}
