// Stand-in for R8 Compose outlines under an invented name (see nodes.ComposeNodeUtils, runtime.ComposeUtils).
package nodeutil;

public class ComposeNodeUtils extends nodes.ComposeNodeUtils {
    protected ComposeNodeUtils() {
    }
}
