// Stand-in for Arrangement.SpacedAligned under an invented name (see z.g_2).
package layout;

public class SpacedArrangement extends z.g_2 {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment, String name) {
        super(space, rtlMirror, alignment, name);
    }
}
