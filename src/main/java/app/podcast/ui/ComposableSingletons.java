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
}
