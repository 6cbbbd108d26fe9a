// Stand-in for R8 Compose runtime outlines under an invented name (see runtime.ComposeUtils).
package nodes;

public class NodeHelpers extends runtime.ComposeUtils {
    protected NodeHelpers() {
    }
}
