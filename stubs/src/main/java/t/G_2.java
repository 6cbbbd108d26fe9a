// Stand-in for InfiniteTransition under its R8 name (label only).
package t;

public class G_2 {
    public final String label;

    public G_2(String label) {
        this.label = label;
    }
}
