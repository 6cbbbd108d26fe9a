// Stand-in for the icon value under an invented name (see runtime.Glyph).
package runtime;

public class MenuIcon extends IconSource {
    public MenuIcon(String name, java.util.List parts) {
        super(name, parts);
    }
}
