// Stand-in for androidx.compose.foundation.layout.ColumnScope (the renderer passes composestandin.Scopes.ALL).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
