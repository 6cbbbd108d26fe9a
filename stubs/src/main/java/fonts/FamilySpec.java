// Stand-in for FontFamily under an invented name (see font.FontFamily).
package fonts;

public class FamilySpec extends font.FontFamily {
    public FamilySpec(String name) {
        super(name);
    }
}
