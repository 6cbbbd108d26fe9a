// Stand-in for LoadedFontFamily (FontFamily(typeface)) under an invented name.
package font;

public class LoadedFontFamily extends fonts.FamilySpec {
    public final Object typeface;

    public LoadedFontFamily(Object typeface) {
        super("LoadedFontFamily");
        this.typeface = typeface;
    }
}
