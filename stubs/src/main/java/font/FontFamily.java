// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (a value: fonts are not loaded or
// rendered here), with the generic families. Subclasses: fonts.FamilySpec <- M0.r_2 (FontListFontFamily),
// fonts.FamilySpec <- font.LoadedFontFamily; holders M0.o_2 (l = Monospace), fonts.FontDefaults (DEFAULT).
package font;

public class FontFamily {
    public static final fonts.FamilySpec Default = new fonts.FamilySpec("Default");
    public static final fonts.FamilySpec SansSerif = new fonts.FamilySpec("SansSerif");
    public static final fonts.FamilySpec Serif = new fonts.FamilySpec("Serif");
    public static final fonts.FamilySpec Monospace = new fonts.FamilySpec("Monospace");
    public static final fonts.FamilySpec Cursive = new fonts.FamilySpec("Cursive");
    public static final fonts.FamilySpec DEFAULT = Default;
    public static final fonts.FamilySpec l = Monospace;

    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
