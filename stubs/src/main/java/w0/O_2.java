// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name. The stand-in
// renderer places nothing: d (placeRelative) does nothing.
package w0;

public class O_2 {
    public static void d(O_2 scope, Object placeable, int x, int y) {
    }
}
