package widgets;

/**
 * Prebuilt composable lambdas of the widgets: TOOLBAR_CONTENT is ToolbarIcon's content, the "more" icon.
 */
public final class ComposableSingletons {
    public static final composable.ComposableLambda TOOLBAR_CONTENT = new W.a_2(new ToolbarContent(), false, -1316446405);

    private ComposableSingletons() {
    }

    static final class ToolbarContent implements Z4.e_2 {
        @Override
        public final Object f(Object obj, Object obj2) {
            runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
            int changed = ((Integer) obj2).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults 0x7e: size, modifier, color, strokeWidth, filled and gradient take their defaults.
                ComposeWidgets.Icon(app.podcast.ui.MenuIcons.moreVertical, 0.0F, null, 0L, 0.0F, false, false, composer, 0, 126);
            }
            return M4.B_2.a;
        }
    }
}
