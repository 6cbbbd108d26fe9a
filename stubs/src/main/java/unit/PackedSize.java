// Stand-in for IntSize under an invented name (see T0.j).
package unit;

public class PackedSize extends T0.j {
    public PackedSize(long packed) {
        super(packed);
    }
}
