// Stand-in for TwoWayConverter under an invented name (convertToVector, convertFromVector; never used to animate here).
package animation;

public class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
