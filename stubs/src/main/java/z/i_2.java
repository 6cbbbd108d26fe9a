// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under its R8 name (a kind tag).
// Alias: layout.SpacingAlign, layout.AlignmentLambda.
package z;

public class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
