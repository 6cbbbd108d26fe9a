// Stand-in for CubicBezierEasing under an invented name (3 control values as written; never evaluated here).
package animation;

public class CubicEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public float a(float fraction) {
        return fraction;
    }
}
