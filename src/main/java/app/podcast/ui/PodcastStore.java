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

    /**
     * The same for an episode action written as a suspend () -> Unit block (EpisodeActionRunner):
     * the menu closes, then the block runs as a coroutine of the app's scope.
     */
    public static final void launchSubmitAction(O.a0_2 menuVisible, EpisodeActionRunner action) {
        menuVisible.setValue(Boolean.FALSE);
        PlayerSections.launchAction(new Z4.c_2() {
            @Override
            public Object b(Object continuation) {
                return action.invoke(continuation);
            }
        });
    }
}
