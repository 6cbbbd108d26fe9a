// Stand-in for the Compose runtime top-level functions under another name (see runtime.ComposeUtils).
package O;

public class d_2 extends runtime.ComposeUtils {
    protected d_2() {
    }
}
