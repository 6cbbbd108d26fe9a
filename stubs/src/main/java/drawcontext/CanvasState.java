// Stand-in for DrawContext under an invented name (see K2.X_2): savedSize(), canvas(), transform.
package drawcontext;

public class CanvasState extends K2.X_2 {
    public final Object transform = new drawscope.Transform();

    public long savedSize() {
        return j();
    }

    public K2.X_2.CanvasOps canvas() {
        return f();
    }
}
