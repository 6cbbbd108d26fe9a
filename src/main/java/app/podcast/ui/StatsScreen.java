package app.podcast.ui;

import java.util.List;

/**
 * The stats screen's periods under the name the period picker reads: PodcastScreensKt.statPeriods.
 */
public final class StatsScreen {
    public static final List statPeriods = PodcastScreensKt.statPeriods;

    private StatsScreen() {
    }
}
