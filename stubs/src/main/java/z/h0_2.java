// Stand-in for RowScope under its R8 name; a() = Modifier.weight(1f) from RowScopeInstance.
package z;

import androidx.compose.ui.Modifier;

public interface h0_2 {
    static Modifier a() {
        return composestandin.ModifierElements.tag(Modifier.Companion, "weight", 1f);
    }
}
