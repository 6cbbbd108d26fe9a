// Stand-in for FontStyle (boxed; 1 = Italic) under an invented name.
package font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
