package app.podcast.ui;

import app.playback.PlaybackController;

/**
 * Items of the sleep timer menu (durations, end of episode, off); the body is that of
 * SleepTimerMenu, the same group.
 */
public final class SleepMenuContent implements Z4.f {
    public final PlaybackController player;
    public final boolean sleepActive;
    public final O.a0_2 menuVisible;

    public SleepMenuContent(PlaybackController player, boolean sleepActive, O.a0_2 menuVisible) {
        this.player = player;
        this.sleepActive = sleepActive;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object e(Object obj0, Object obj1, Object obj2) {
        return new SleepTimerMenu(this.player, this.sleepActive, this.menuVisible).e(obj0, obj1, obj2);
    }
}
