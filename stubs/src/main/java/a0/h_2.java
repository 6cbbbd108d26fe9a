// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name (see androidx.compose.ui.Alignment).
package a0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
