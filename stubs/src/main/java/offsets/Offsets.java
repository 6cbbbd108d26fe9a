// Stand-in for packed geometry helpers under another name (see geometry.Offsets).
package offsets;

public class Offsets extends geometry.Offsets {
    protected Offsets() {
    }
}
