package app.podcast.ui;

/**
 * Runs an episode menu action: the menu closes, then the action runs on the app's action queue.
 */
public final class PodcastStore {
    private PodcastStore() {
    }

    public static final void launchSubmitAction(O.a0_2 menuVisible, Z4.c_2 action) {
        menuVisible.setValue(Boolean.FALSE);
        AppScreens.launchAction(action);
    }
}
