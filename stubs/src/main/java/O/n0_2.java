// Stand-in for the icon value under its R8 name (see runtime.Glyph).
package O;

public class n0_2 extends runtime.Glyph {
    public n0_2(String name, java.util.List parts) {
        super(name, parts);
    }
}
