// Stand-in for R8 outlines under an invented name: setCompositeKey (see runtime.ComposeUtils.t) and the
// data-class toString tail appendAndBuild (see a1.a_2.o).
package util;

public class SharedHelpers extends runtime.ComposeUtils {
    protected SharedHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, Object v, String suffix) {
        return a1.a_2.o(sb, v, suffix);
    }
}
