package app.podcast.ui;

/**
 * The label of the plain preview button (ScreenComposables case 26): the same "Selection" label
 * as the primary preview button of the appearance settings.
 */
public abstract class ButtonLambdas {
    public static final W.a_2 content = ComposableLambdaCache.iconLambda;
}
