// Stand-in for the icon value under an invented name (see O.n0_2).
package runtime;

public class MenuIcon extends runtime.Glyph {
    public MenuIcon(String name, java.util.List parts) {
        super(name, parts);
    }
}
