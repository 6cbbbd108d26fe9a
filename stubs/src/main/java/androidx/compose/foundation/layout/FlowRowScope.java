// Stand-in for androidx.compose.foundation.layout.FlowRowScope (the renderer passes composestandin.Scopes.ALL).
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
