// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMap (subclass of N4.EmptyMap).
package collections;

public final class EmptyMap extends N4.EmptyMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
