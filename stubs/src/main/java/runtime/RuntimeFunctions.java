// Stand-in for the Compose runtime top-level functions under another name (see runtime.ComposeUtils).
package runtime;

public class RuntimeFunctions extends runtime.ComposeUtils {
    protected RuntimeFunctions() {
    }
}
