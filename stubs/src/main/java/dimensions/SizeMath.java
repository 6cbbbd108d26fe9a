// Stand-in for packed geometry helpers under another name (see geometry.Offsets).
package dimensions;

public class SizeMath extends geometry.Offsets {
    protected SizeMath() {
    }
}
