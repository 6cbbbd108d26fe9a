/*
 * Stores the arguments of one SectionArtwork call and replays them when the composer invokes it.
 * The changed mask is recomputed, and the default mask is passed through as is.
 */
package app.podcast.ui;

import artwork.SectionArtworkKt;
import kotlin.Unit;
import functions.Callback;
import modifiers.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContentLambda implements Callback {
    public final float size;
    public final boolean isFast;
    public final Modifier modifier;
    public final HomeSection type;
    public final int changed;
    public final int defaultsChanged;

    public ScreenContentLambda(float size, boolean isFast, Modifier modifier, HomeSection type, int changed, int defaultsChanged) {
        this.size = size;
        this.isFast = isFast;
        this.modifier = modifier;
        this.type = type;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeSection homeSection = this.type;
        // Bit 0 is set before updateChangedFlags, so a stored 0 is passed as
        // updateChangedFlags(1).
        int changed = this.changed | 1;
        int i = this.defaultsChanged;
        SectionArtworkKt.SectionArtwork(this.size, this.isFast, this.modifier, homeSection, composer, ComposeUtils.updateChangedFlags(changed), i);
        return Unit.INSTANCE;
    }
}
