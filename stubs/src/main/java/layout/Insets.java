// Stand-in for PaddingValues / WindowInsets.asPaddingValues under an invented name: contentPadding = the safe
// content insets (all zero here; nothing is laid out).
package layout;

public interface Insets extends z.a0_2 {
    static z.b0_2 contentPadding(runtime.ComposerImpl c) {
        return new z.b0_2(0f, 0f, 0f, 0f);
    }
}
