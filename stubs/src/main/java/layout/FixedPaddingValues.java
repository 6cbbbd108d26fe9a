// Stand-in for PaddingValuesImpl under an invented name (see z.b0_2).
package layout;

public class FixedPaddingValues extends z.b0_2 {
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
