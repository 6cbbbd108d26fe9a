// Stand-in under an invented name used both as an arrangement type and for WindowInsetsHolder.current (insets).
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static z.o0_2 insets(runtime.ComposerImpl c) {
        return z.o0_2.INSTANCE;
    }
}
