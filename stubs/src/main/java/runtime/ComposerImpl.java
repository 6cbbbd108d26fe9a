// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name (see runtime.Composer).
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl() {
    }
}
