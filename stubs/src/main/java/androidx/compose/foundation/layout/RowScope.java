// Stand-in for androidx.compose.foundation.layout.RowScope (the renderer passes composestandin.Scopes.ALL).
package androidx.compose.foundation.layout;

public interface RowScope {
}
