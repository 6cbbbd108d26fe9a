// Stand-in for packed geometry helpers under another name (see geometry.Offsets).
package sizes;

public class Sizes extends geometry.Offsets {
    protected Sizes() {
    }
}
