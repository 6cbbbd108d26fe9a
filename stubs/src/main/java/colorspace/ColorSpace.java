// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an invented name (only sRGB exists here).
package colorspace;

public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");

    public final String name;

    private ColorSpace(String name) {
        this.name = name;
    }
}
