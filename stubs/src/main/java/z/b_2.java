// Stand-in for Arrangement.Horizontal under its R8 name; R8 also put WindowInsetsHolder.current here (e).
package z;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): all insets are zero in the stand-in. */
    static o0_2 e(runtime.ComposerImpl c) {
        return o0_2.INSTANCE;
    }
}
