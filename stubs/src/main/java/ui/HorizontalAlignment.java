// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (see androidx.compose.ui.Alignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
