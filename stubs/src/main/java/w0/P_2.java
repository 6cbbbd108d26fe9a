// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (i = width, j_2 = height).
package w0;

public class P_2 {
    public int i;
    public int j_2;

    public P_2(int width, int height) {
        this.i = width;
        this.j_2 = height;
    }
}
