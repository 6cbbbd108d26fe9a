// Stand-in for the spacedBy alignment lambda under an invented name (see z.i_2).
package layout;

public class AlignmentLambda extends z.i_2 {
    public AlignmentLambda(int a, int b) {
        super(a, b);
    }
}
