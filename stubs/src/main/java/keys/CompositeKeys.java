// Stand-in for R8 Compose runtime outlines under an invented name (see runtime.ComposeUtils).
package keys;

public class CompositeKeys extends runtime.ComposeUtils {
    protected CompositeKeys() {
    }
}
