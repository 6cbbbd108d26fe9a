// Stand-in for RowScope under an invented name; itemModifier()/weightModifier() = Modifier.weight(1f).
package layout;

import androidx.compose.ui.Modifier;

public interface RowScope extends z.h0_2 {
    static Modifier weightModifier() {
        return z.h0_2.a();
    }

    static Modifier itemModifier() {
        return z.h0_2.a();
    }
}
