// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name (see androidx.compose.ui.Alignment).
package a0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
