/*
 * Two-argument composable body for the erase-data settings section. Each invocation builds an
 * EraseDataSection from the captured app, colors and four state holders and returns that section's
 * result.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Body of the "erase data" settings section; the body is that of EraseDataSection, the same
 * group.
 */
public final class EraseSectionContent implements Z4.e_2 {
    public final PodcastSyncManager app;
    public final O.a0_2 confirmed;
    public final AppColors colors;
    public final O.a0_2 typedWord;
    public final O.a0_2 message;
    public final O.a0_2 erasing;

    public EraseSectionContent(PodcastSyncManager app, O.a0_2 confirmed, AppColors colors, O.a0_2 typedWord, O.a0_2 message, O.a0_2 erasing) {
        this.app = app;
        this.confirmed = confirmed;
        this.colors = colors;
        this.typedWord = typedWord;
        this.message = message;
        this.erasing = erasing;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        // A new EraseDataSection is made on every call, so it always sees these same final state
        // holders.
        return new EraseDataSection(this.app, this.confirmed, this.colors, this.typedWord, this.message, this.erasing).f(obj0, obj1);
    }
}
