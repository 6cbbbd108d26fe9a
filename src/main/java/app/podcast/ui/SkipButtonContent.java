package app.podcast.ui;

/**
 * Face of a skip button: the circular arrow with the number of seconds; the body is that of
 * CountLabel, the same group.
 */
public final class SkipButtonContent implements Z4.Function2 {
    public final int seconds;
    public final boolean large;
    public final boolean back;

    public SkipButtonContent(int seconds, boolean large, boolean back) {
        this.seconds = seconds;
        this.large = large;
        this.back = back;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new CountLabel(this.seconds, this.large, this.back).invoke(obj0, obj1);
    }
}
