// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name (k = parent coordinates,
// x = localPositionOf(source, offset) as a packed Offset).
package w0;

public interface r_2 {
    r_2 k();

    long x(r_2 source, long offset);
}
