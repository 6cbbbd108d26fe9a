// Stand-in for the generic FontFamily constants under its R8 name (l = Monospace; see font.FontFamily).
package M0;

public class o_2 extends font.FontFamily {
    protected o_2(String name) {
        super(name);
    }
}
