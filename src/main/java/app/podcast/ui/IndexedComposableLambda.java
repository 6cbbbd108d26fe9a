/*
 * Replays one single-string composable when the composer invokes it, with index choosing the
 * target. The targets are 0 SettingsScreen, 1 Subtitle, 2 Caption, 3 DownloadStatusIcon and 4
 * sectionHeader. Indexes 5 and 6 both go to podcastDetail, and 7 or any other value to
 * latestEpisodeRow. Each branch passes the stored subtitle unchanged, with the changed mask
 * recomputed.
 */
package app.podcast.ui;

import kotlin.Unit;
import functions.Callback;
import runtime.ComposeUtils;
import runtime.Composer;

public final class IndexedComposableLambda implements Callback {
    public final int index;
    /**
     * The only data argument; every target receives it as its first parameter.
     */
    public final String subtitle;
    public final int changed;

    public IndexedComposableLambda(String subtitle, int changedValue, int index) {
        this.index = index;
        this.subtitle = subtitle;
        this.changed = changedValue;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int index = this.index;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (index) {
            case 0: {
                // Every branch sets bit 0 of the stored mask before updateChangedFlags, so a
                // stored 2 is passed on as updateChangedFlags(3).
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                // Only this branch casts the composer further, to O.p_2, as SettingsScreen's
                // signature takes.
                AppScreens.SettingsScreen(this.subtitle, (O.p_2) composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                WidgetsKt.Subtitle(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                WidgetsKt.Caption(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                PodcastScreensKt.DownloadStatusIcon(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                PlayerSections.sectionHeader(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                PodcastComposables.podcastDetail(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            // Index 6 repeats index 5 exactly, so both render podcastDetail for the same subtitle.
            case 6: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                PodcastComposables.podcastDetail(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
            // Index 7 shares the default, so an out-of-range index such as 12 also renders
            // latestEpisodeRow rather than failing.
            case 7:
            default: {
                int changedValue = this.changed | 1;
                int updatedChangingFlags = ComposeUtils.updateChangedFlags(changedValue);
                PodcastComposables.latestEpisodeRow(this.subtitle, composer, updatedChangingFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
