/*
 * Supplies the content bodies for buttons and lazy-list items that each need one captured value,
 * and picks the body by an index. A caller builds an instance from an index and a value. The
 * composer later calls invoke with the receiver scope, the Composer and a Number of change flags.
 * invoke casts the value to the type that the index expects and emits labels, icons or a whole
 * item view. Every branch first checks the flags and skips its body when the composer reports it
 * can skip.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;

import app.podcast.util.PodcastUtils;
import functions.ComposableFunction3;
import a5.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import lazy.LazyItemScope;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import runtime.Composer;
import runtime.CounterState;
import strings.StringResources;
import pm.zappy.shared.app.ApkUpdater;

/**
 * One class serves six different bodies, so a single instance type can be handed wherever a
 * three-argument composable body is expected.
 */
public final class ActionContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and any other value falls to the
     * confirm-dialog body.
     */
    public final int index;
    /**
     * The captured argument. Its runtime type must match the index: a CounterState for 0, an
     * ApkUpdater for 1, a Progress or null for 2, a List for 3, an Episode for 4 and a
     * ConfirmDialog otherwise. Any other type makes the cast in invoke throw ClassCastException.
     */
    public final Object value;

    public ActionContent(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                // Skips only when bit 16 is set and bit 1 is clear. For example, flags 16 gives 16
                // & 17 = 16, so the body is skipped if the composer is skipping. Flags 17 gives
                // 17, so the body always runs.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList screens = AppScreens.entries;
                    // Only a strictly positive count switches the label: 3 shows
                    // "settings.systemSettings", while 0 or a negative count shows
                    // "settings.enable".
                    Components.BadgeLabel(((CounterState) value).getIntValue() > 0 ? StringResources.get("settings.systemSettings") : StringResources.get("settings.enable"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator reads the updater's checking state on each run and is emitted
                    // before the fixed check-update label.
                    Components.IndeterminateIndicator(17, 6, composer, (Boolean) ((ApkUpdater) value).checking.getValue());
                    Components.BadgeLabel(StringResources.get("settings.checkUpdate"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Progress progress = (Progress) value;
                    // A null Progress counts as unplayed, so the button offers mark-played. Only a
                    // Progress with played set offers mark-unplayed.
                    if (progress == null || !progress.played) {
                        // Each branch opens a replace group with its own key, and the single
                        // composer.end(false) below closes whichever one was opened.
                        composer.startReplaceGroup(-913891196);
                        Components.Icon(Icons.markPlayed, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                        Components.BadgeLabel(StringResources.get("episode.playedShort"), null, false, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-913962527);
                        Components.Icon(Icons.markUnplayed, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                        Components.BadgeLabel(StringResources.get("episode.unplayedShort"), null, false, composer, 0, 6);
                    }
                    composer.end(false);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PodcastUtils.ChipRow((List) value, null, composer, 0);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PodcastComposables.EpisodeItem((Episode) value, composer, 0);
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group wraps only the optional delete icon and closes before the label.
                    // The label therefore follows the same group whether or not danger added the
                    // icon.
                    composer.startReplaceGroup(1484144169);
                    ConfirmDialog confirmDialog = (ConfirmDialog) value;
                    if (confirmDialog.danger) {
                        Components.Icon(Icons.delete, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    }
                    composer.end(false);
                    // The label text comes straight from the dialog's okLabel and is not looked up
                    // in StringResources.
                    Components.BadgeLabel(confirmDialog.okLabel, null, false, composer, 0, 6);
                }
                return unit;
            }
        }
    }
}
