// Stand-in for the default FontFamily holder under an invented name (see font.FontFamily).
package fonts;

public class FontDefaults extends font.FontFamily {
    protected FontDefaults(String name) {
        super(name);
    }
}
