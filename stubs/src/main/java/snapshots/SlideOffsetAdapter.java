// Stand-in for a slide-offset lambda of slideInVertically/slideOutVertically under an invented name (kind, offset
// function); never evaluated (nothing animates here).
package snapshots;

public class SlideOffsetAdapter {
    public final int kind;
    public final Object offset;

    public SlideOffsetAdapter(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
