// Stand-in for androidx.compose.foundation.layout.BoxScope (the renderer passes composestandin.Scopes.ALL).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
