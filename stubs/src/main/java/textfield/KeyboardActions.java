// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name (onDone, onGo, onSearch, mask).
package textfield;

public class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
