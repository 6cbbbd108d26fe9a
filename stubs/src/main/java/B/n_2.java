// Stand-in for a lazy item scope under another name (the renderer passes composestandin.Scopes.ALL).
package B;

public interface n_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
