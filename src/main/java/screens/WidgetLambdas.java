package screens;

import app.podcast.ui.LauncherButtonContent;

import composelambdas.ComposableLambda;

/**
 * Prebuilt composable lambdas of the widgets (the Kotlin ComposableSingletons): the "Close" label
 * of a dialog's dismiss button (app.ui.ContentLambda kind 1).
 */
public final class WidgetLambdas {
    public static final ComposableLambda actionButtonContent = new ComposableLambda(new LauncherButtonContent(1, true), false, -1609283710);

    private WidgetLambdas() {
    }
}
