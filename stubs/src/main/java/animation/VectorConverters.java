// Stand-in for the VectorConverter constants under an invented name.
package animation;

public final class VectorConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(null, null);

    private VectorConverters() {
    }
}
