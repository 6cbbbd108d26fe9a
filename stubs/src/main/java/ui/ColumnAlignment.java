// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (see androidx.compose.ui.Alignment).
package ui;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
