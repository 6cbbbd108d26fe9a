// Stand-in for prebuilt Modifier.weight(1f) / fill modifiers under an invented name. Aliases: layout.LayoutWeights,
// layout.LayoutModifiers, layout.ModifierHelper.
package layout;

import androidx.compose.ui.Modifier;

public class RowWeights {
    protected RowWeights() {
    }

    public static Modifier weight() {
        return z.h0_2.a();
    }

    public static Modifier fill() {
        return z.h0_2.a();
    }

    public static Modifier rowModifier() {
        return androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 1f);
    }

    public static Modifier create() {
        return androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 1f);
    }
}
