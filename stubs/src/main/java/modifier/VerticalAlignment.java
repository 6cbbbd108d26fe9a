// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (see androidx.compose.ui.Alignment).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
