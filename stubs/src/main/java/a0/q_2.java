// Stand-in for androidx.compose.ui.Modifier under its R8 name (f = then); root of the Modifier aliases
// (kept: androidx.compose.ui.Modifier, a Kotlin interface with its Companion).
package a0;

public interface q_2 {
    default androidx.compose.ui.Modifier f(q_2 other) {
        return composestandin.ModifierElements.then(this, other);
    }

    default androidx.compose.ui.Modifier then(q_2 other) {
        return composestandin.ModifierElements.then(this, other);
    }
}
