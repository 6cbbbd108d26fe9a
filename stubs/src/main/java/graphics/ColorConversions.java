// Stand-in for Color helpers under another name (see graphics.ColorUtils).
package graphics;

public class ColorConversions extends graphics.ColorUtils {
    protected ColorConversions() {
    }
}
