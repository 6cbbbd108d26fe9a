package app.podcast.ui;

/**
 * Track and fill of the seek bar; the body is that of ProgressIndicatorBox, the same group.
 */
public final class SeekBarContent implements Z4.f {
    public final boolean active;
    public final ThemeColors colors;
    public final float progress;

    /** The player's seek bar passes the AppColors it reads; the drawer takes their theme palette. */
    public SeekBarContent(boolean active, AppColors colors, float progress) {
        this(active, colors.theme, progress);
    }

    public SeekBarContent(boolean active, ThemeColors colors, float progress) {
        this.active = active;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new ProgressIndicatorBox(this.active, this.colors, this.progress).e(obj0, obj1, obj2);
    }
}
