// Stand-in for the icon value under an invented name (see runtime.Glyph).
package runtime;

public class IconSource extends O.n0_2 {
    public IconSource(String name, java.util.List parts) {
        super(name, parts);
    }
}
