// Stand-in for TextAlign under its R8 name (see style.TextAlign).
package S0;

public class g_2 extends style.TextAlign {
    public g_2(int value) {
        super(value);
    }
}
