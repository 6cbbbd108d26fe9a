package app.podcast.ui;

/**
 * The sleep-timer control under the name its restart lambda calls: PlayerSections.sleepTimerButton
 * (which places itself; the modifier is not used).
 */
public final class SleepTimerPageKt {
    private SleepTimerPageKt() {
    }

    public static final void SleepTimerContent(Object modifier, runtime.Composer composer, int changed) {
        PlayerSections.sleepTimerButton(changed, (O.p_2) composer);
    }
}
