// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name (see runtime.ComposerImpl).
package O;

public class p_2 extends Composer {
    protected p_2() {
    }
}
