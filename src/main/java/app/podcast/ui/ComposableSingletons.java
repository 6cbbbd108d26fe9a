package app.podcast.ui;

import lambdas.ComposableContent;

/**
 * Holds one shared row content wrapper, created once at class initialization.
 */
public abstract class ComposableSingletons {
    public static final ComposableContent singletonLambda;

    static {
        ScreenComposables rowLambda = ScreenComposables.rowLambda;
        singletonLambda = new ComposableContent(rowLambda, false, -1883151119);
    }

    /**
     * The account section's button labels under the names PodcastComposables2 passes: lock (the
     * lock confirmation), change passphrase (reveals the change panel) and sign out.
     */
    public static final W.a_2 secondActionLabel = ComposableLambdaCache.footerLambda;
    public static final W.a_2 showMoreActionLabel = ComposableLambdaCache.chipLambda;
    public static final W.a_2 lastActionLabel = ComposableLambdaCache.cardLambda;
}
