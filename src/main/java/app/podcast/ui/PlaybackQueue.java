package app.podcast.ui;

/**
 * Work the screens hand to the app: each job (a suspend block, such as a PlaybackWorker) is
 * launched in the app's coroutine scope, so it outlives the screen that started it.
 */
public final class PlaybackQueue {
    private PlaybackQueue() {
    }

    public static final void enqueue(Z4.c_2 work) {
        PlayerSections.launchInApp(work);
    }
}
