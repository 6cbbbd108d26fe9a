// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name (autoCorrect, keyboardType, mask).
package textfield;

public class KeyboardOptions {
    public final Boolean autoCorrect;
    public final int keyboardType;

    public KeyboardOptions(Boolean autoCorrect, int keyboardType, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
