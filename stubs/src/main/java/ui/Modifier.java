// Stand-in for androidx.compose.ui.Modifier under an invented name (then / f = then); the root of the Modifier
// aliases (kept: androidx.compose.ui.Modifier, a Kotlin interface with its Companion).
package ui;

public interface Modifier {
    default androidx.compose.ui.Modifier f(Modifier other) {
        return composestandin.ModifierElements.then(this, other);
    }

    default androidx.compose.ui.Modifier then(Modifier other) {
        return composestandin.ModifierElements.then(this, other);
    }
}
