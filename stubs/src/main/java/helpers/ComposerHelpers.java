// Stand-in for R8 Compose runtime outlines under an invented name (see runtime.ComposeUtils).
package helpers;

public class ComposerHelpers extends runtime.ComposeUtils {
    protected ComposerHelpers() {
    }
}
