// Stand-in for DrawTransform under its R8 name (O = scale(sx, sy, pivot)); no-op.
package j0;

public class c_2 {
    /** The draw context this transform belongs to. */
    public Object j_2;

    public void O(float scaleX, float scaleY, long pivot) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        O(scaleX, scaleY, pivot);
    }
}
