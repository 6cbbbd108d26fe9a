// Stand-in for a lazy item scope under another name (the renderer passes composestandin.Scopes.ALL).
package lazylist;

public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
