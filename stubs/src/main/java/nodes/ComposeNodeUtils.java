// Stand-in for R8 outlines under an invented name: reconcileNode / rememberCached (see runtime.ComposeUtils) and
// concat (string concatenation outline). Subclass: nodeutil.ComposeNodeUtils.
package nodes;

public class ComposeNodeUtils extends runtime.ComposeUtils {
    protected ComposeNodeUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
