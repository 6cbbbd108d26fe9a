// Stand-in for R8 Compose runtime outlines under an invented name (see runtime.ComposeUtils).
package composition;

public class KeyHashes extends runtime.ComposeUtils {
    protected KeyHashes() {
    }
}
