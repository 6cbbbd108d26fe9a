// Stand-in for FontListFontFamily under its R8 name (the list of fonts, kept as given).
package M0;

import java.util.List;

public class r_2 extends fonts.FamilySpec {
    public final List fonts;

    public r_2(List fonts) {
        super("FontListFontFamily");
        this.fonts = fonts;
    }
}
