// Stand-in for Color's VectorConverter "to vector" function under an invented name.
package converters;

public final class ColorConversions {
    public static final ColorConversions TO_VECTOR = new ColorConversions();

    private ColorConversions() {
    }
}
