// Stand-in for Color helpers under another name (see graphics.ColorUtils).
package graphics;

public class ColorValues extends graphics.ColorUtils {
    protected ColorValues() {
    }
}
