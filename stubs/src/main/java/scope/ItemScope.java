// Stand-in for a lazy item scope under another name (the renderer passes composestandin.Scopes.ALL).
package scope;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
