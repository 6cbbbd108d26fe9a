// Stand-in for WindowInsets.asPaddingValues(composer) under an invented name (insets are already padding values here).
package layout;

public class InsetPadding {
    protected InsetPadding() {
    }

    public static z.b0_2 asPadding(Object insets, runtime.ComposerImpl c) {
        return insets instanceof z.b0_2 ? (z.b0_2) insets : new z.b0_2(0f, 0f, 0f, 0f);
    }
}
