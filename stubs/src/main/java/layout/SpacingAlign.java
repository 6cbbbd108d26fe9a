// Stand-in for the spacedBy alignment lambda under an invented name (see z.i_2).
package layout;

public class SpacingAlign extends z.i_2 {
    public SpacingAlign(int a, int b) {
        super(a, b);
    }
}
