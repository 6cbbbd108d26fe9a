// Stand-in for BoxScopeInstance under its R8 name: a(alignment) = Modifier.align, b() = Modifier.matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public interface b_2 {
    // Its own scope object (the scopes hold no state): reading Scopes.ALL here would give null whenever
    // Scopes is initialized first, since creating Scopes.ALL initializes this interface.
    composestandin.Scopes.All a = new composestandin.Scopes.All();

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
