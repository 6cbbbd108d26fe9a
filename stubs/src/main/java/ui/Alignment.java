// Stand-in for androidx.compose.ui.Alignment under an invented name (see androidx.compose.ui.Alignment).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
