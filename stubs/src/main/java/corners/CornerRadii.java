// Stand-in for packed geometry helpers under another name (see geometry.Offsets).
package corners;

public class CornerRadii extends geometry.Offsets {
    protected CornerRadii() {
    }
}
