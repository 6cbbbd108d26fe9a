package app.podcast.ui;

/**
 * The label of the app's alert dialog's dismiss button (ScreenComposables case 26): the cancel
 * label that nothing else shows (ButtonContent.CANCEL_BUTTON_2).
 */
public abstract class ButtonLambdas {
    public static final W.a_2 content = ComposableLambdaCache.labelLambda;
}
