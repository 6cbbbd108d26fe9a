// Stand-in for Color helpers under another name (see graphics.ColorUtils).
package h0;

public class L_2 extends graphics.ColorUtils {
    protected L_2() {
    }
}
