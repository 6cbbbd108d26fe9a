// Stand-in for androidx.compose.ui.Modifier under an invented name (kept: androidx.compose.ui.Modifier).
package ui;

public interface Decoration extends ui.Modifier {
}
