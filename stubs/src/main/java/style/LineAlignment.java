// Stand-in for LineHeightStyle.Alignment under an invented name.
package style;

public final class LineAlignment {
    public static final LineAlignment center = new LineAlignment();

    private LineAlignment() {
    }
}
