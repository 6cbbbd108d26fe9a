// Stand-in for Color's VectorConverter "from vector" function under an invented name (kind, colorSpace).
package convert;

public class ConversionLambda {
    public final int kind;
    public final Object colorSpace;

    public ConversionLambda(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }
}
