// Stand-in for BoxScopeInstance under its R8 name: a(alignment) = Modifier.align, b() = Modifier.matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public interface b_2 {
    composestandin.Scopes.All a = composestandin.Scopes.ALL;

    default Modifier a(Object alignment) {
        return ModifierElements.tag(Modifier.Companion, "align", alignment);
    }

    default Modifier a(Object modifier, Object alignment) {
        return ModifierElements.tag(modifier, "align", alignment);
    }

    default Modifier b() {
        return ModifierElements.tag(Modifier.Companion, "matchParentSize");
    }
}
