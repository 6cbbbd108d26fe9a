// Stand-in for a lazy item scope under another name (the renderer passes composestandin.Scopes.ALL).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
