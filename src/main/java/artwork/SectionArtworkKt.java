package artwork;

import app.podcast.ui.HomeSection;
import app.podcast.ui.PodcastCanvasDrawer;
import app.podcast.ui.ScreenContentLambda;
import java.util.Collections;
import modifiers.Modifier;

/**
 * The artwork of a home section: a square canvas of size dp on which PodcastCanvasDrawer draws the
 * section's picture. isFast picks the compact colouring (gradient on the glyphs instead of the
 * background). Bit 2 of defaults means no modifier was passed.
 */
public final class SectionArtworkKt {
    private SectionArtworkKt() {
    }

    public static final void SectionArtwork(float size, boolean isFast, Modifier modifier, HomeSection type,
            runtime.Composer composerArg, int changed, int defaults) {
        O.p_2 composer = (O.p_2) composerArg.X(-1471390125);
        Object base = (defaults & 4) != 0 || modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
        Object sized = androidx.compose.foundation.layout.a_2.u(base, size);
        PodcastCanvasDrawer drawer = new PodcastCanvasDrawer(isFast, type, Collections.emptyList(), type != HomeSection.PODCASTS, null, null);
        c5.a_2.a(sized, drawer, composer, 0);
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(size, isFast, modifier, type, changed, defaults);
        }
    }
}
