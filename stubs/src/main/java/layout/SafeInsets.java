// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.SafeInsets (the
// content padding read from MainScreenKt's padding local); between layout.Insets and the androidx name in the chain.
package layout;

public interface SafeInsets extends Insets {
}
