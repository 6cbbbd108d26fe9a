// Stand-in for androidx.compose.ui.Modifier under an invented name (kept: androidx.compose.ui.Modifier).
package modifiers;

public interface Modifier extends ui.Modifier {
}
