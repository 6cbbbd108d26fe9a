package lambdas;

import app.podcast.ui.PodcastTypography;

/**
 * Default values of the widgets' composition locals, selected by kind: 10 = the compact text style
 * (ComposeWidgets.compactTextStyle), 11 = reduce motion off (ThemeLocals.LOCAL_REDUCE_MOTION).
 */
public final class LocalDefaultLambda implements Z4.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                return PodcastTypography.smallStyle;
            case 11:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
