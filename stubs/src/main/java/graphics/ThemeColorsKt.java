// Stand-in for the Color companion constants under an invented name (see graphics.Color).
package graphics;

public class ThemeColorsKt extends Color {
    protected ThemeColorsKt(long value) {
        super(value);
    }
}
