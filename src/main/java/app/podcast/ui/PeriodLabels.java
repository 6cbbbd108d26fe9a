package app.podcast.ui;

/**
 * A stats period's labels (KindLabel) under the name the stats screen and statPeriods use: the period's
 * title key, the "versus last period" key and the "same as last period" key.
 */
public final class PeriodLabels extends KindLabel {
    public PeriodLabels(app.feed.PeriodKind kind, String label, String versus, String same) {
        super(kind, label, versus, same);
    }
}
