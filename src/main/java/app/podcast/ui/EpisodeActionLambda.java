/*
 * Launches one of seven episode actions from a click. invoke builds a new EpisodeActionRunner for
 * the captured store and episode, choosing its code from kind. It then hands the runner, together
 * with the captured state, to PodcastStore.launchSubmitAction, and keeps nothing between calls.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import functions.ClickAction;
import kotlin.Unit;
import pm.zappy.podcast.core.Episode;
import runtime.MutableState;

/**
 * Click action that launches the episode action selected by [kind] for the
 * captured episode.
 */
public final class EpisodeActionLambda implements Z4.a_2 {
    public final int kind;
    public final PodcastSyncManager store;
    public final Episode episode;
    public final MutableState state;

    /** The menu-visible state as EpisodeMenu holds it (the same state object). */
    public EpisodeActionLambda(PodcastSyncManager store, Episode episode, O.a0_2 state, int kind) {
        this(store, episode, (MutableState) state, kind);
    }

    public EpisodeActionLambda(PodcastSyncManager store, Episode episode, MutableState state, int kind) {
        this.kind = kind;
        this.store = store;
        this.episode = episode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 map to runner codes 4 through 9, that is kind plus 4; for example,
        // kind 3 builds a runner with code 7. Any other kind, negative ones included, falls
        // through to code 10.
        switch (kind) {
            case 0: {
                // A fresh runner is built on every invoke, and every branch passes null as its
                // third argument.
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 4);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            case 1: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 5);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            case 2: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 6);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            case 3: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 7);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            case 4: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 8);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            case 5: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 9);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
            default: {
                EpisodeActionRunner runner = new EpisodeActionRunner(store, episode, null, 10);
                PodcastStore.launchSubmitAction(state, runner);
                return Unit.INSTANCE;
            }
        }
    }
}
