// Stand-in for LineHeightStyle under an invented name (alignment, trim).
package style;

public class LineHeightStyle {
    public final int trim;
    public final Object alignment;

    public LineHeightStyle(int trim, Object alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
