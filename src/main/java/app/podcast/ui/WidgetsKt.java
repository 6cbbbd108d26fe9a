package app.podcast.ui;

/**
 * The design-system widgets under the name these screens call them by (see widgets.ComposeWidgets).
 */
public final class WidgetsKt extends widgets.ComposeWidgets {
    private WidgetsKt() {
    }
}
