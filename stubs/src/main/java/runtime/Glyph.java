// Stand-in for the icon value under an invented name (see O.n0_2).
package runtime;

public class Glyph extends runtime.IconSource {
    public Glyph(String name, java.util.List parts) {
        super(name, parts);
    }
}
