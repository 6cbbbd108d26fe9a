// Stand-in for androidx.compose.runtime.Composer under an invented name (see runtime.ComposerImpl).
package runtime;

public class Composer extends ComposerImpl {
    protected Composer() {
    }
}
