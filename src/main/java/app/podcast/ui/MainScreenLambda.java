package app.podcast.ui;

/**
 * Callbacks without captures of MainScreenKt, kinds 0 to 2 of the group whose bodies are in
 * CommonWordIndexLoader: 0 opens the account settings, 1 gives the default content padding, 2
 * the default of the large corner local.
 */
public final class MainScreenLambda implements Z4.a_2 {
    public final int kind;

    public MainScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new CommonWordIndexLoader(this.kind).a();
    }
}
