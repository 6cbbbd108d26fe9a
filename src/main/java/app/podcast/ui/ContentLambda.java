/*
 * Re-invokes one of three composables when a recomposition restarts it, using the fields captured
 * at construction. The kind field picks the target: 0 calls WidgetsKt.BadgeLabel, 1 calls
 * PlayerSections.episodeItem, and any other value calls PodcastComposables.subscriptionItem. The
 * onClick and isCreating fields are untyped slots whose content depends on kind, and invoke casts
 * them back to the types each target needs.
 */
package app.podcast.ui;

import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.Unit;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;
import runtime.Composer;
import ui.Modifier;
import runtime.ComposeUtils;

/**
 * Restart lambda that re-invokes one of three composables with its captured
 * arguments and the updated changed flags.
 */
public final class ContentLambda implements ComposableFunction2 {
    /**
     * Selects the branch in invoke; the five-argument constructor always sets it to 0, and the
     * other constructor takes it from its caller.
     */
    public final int kind;
    public final Object onClick;
    public final boolean isActive;
    public final Object isCreating;
    public final int mask;
    public final int changed;

    public ContentLambda(Object onClick, boolean isActive, ClickAction isCreating, int mask, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.isActive = isActive;
        this.isCreating = isCreating;
        this.mask = mask;
        this.changed = changed;
    }

    public ContentLambda(String text, Modifier modifier, boolean isActive, int mask, int changed) {
        this.kind = 0;
        this.onClick = text;
        this.isCreating = modifier;
        this.isActive = isActive;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets the lowest bit of mask before updateChangedFlags, so a mask of 4 becomes 5;
                // the captured changed value passes through unaltered as the last argument.
                int changedFlags = ComposeUtils.updateChangedFlags(mask | 1);
                boolean z = this.isActive;
                int i = this.changed;
                // (text, modifier, bold): the badge label, the widget of that shape.
                WidgetsKt.BadgeLabel((String) onClick, (Modifier) this.isCreating, z, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = ComposeUtils.updateChangedFlags(mask | 1);
                ClickAction action = (ClickAction) this.isCreating;
                int i = this.changed;
                PlayerSections.episodeItem((Episode) onClick, this.isActive, action, composer2, changedFlags2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // In this branch changed, not mask, feeds updateChangedFlags, and mask is passed
                // to subscriptionItem as a plain argument instead.
                int changedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // (sub, visible, onClick, position): the podcast list row.
                PodcastComposables.subscriptionItem((Sub) onClick, this.isActive, (ClickAction) this.isCreating, mask, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
