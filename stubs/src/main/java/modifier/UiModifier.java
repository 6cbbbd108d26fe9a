// Stand-in for androidx.compose.ui.Modifier under an invented name (kept: androidx.compose.ui.Modifier).
package modifier;

public interface UiModifier extends ui.Modifier {
}
