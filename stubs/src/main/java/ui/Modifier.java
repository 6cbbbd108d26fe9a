// Stand-in for androidx.compose.ui.Modifier under an invented name (kept: androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends a0.q_2 {
}
