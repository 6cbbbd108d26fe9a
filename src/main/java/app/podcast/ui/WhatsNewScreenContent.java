package app.podcast.ui;

/**
 * Label of the what's-new dialog's button (kind 1: close or ok, by the flag); the bodies are
 * those of LauncherButtonContent, the same group.
 */
public final class WhatsNewScreenContent implements functions.ComposableFunction3 {
    public final int kind;
    public final boolean flag;

    public WhatsNewScreenContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        return new LauncherButtonContent(this.kind, this.flag).invoke(obj0, obj1, obj2);
    }
}
