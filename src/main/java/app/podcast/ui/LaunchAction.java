/*
 * A no-argument click action that sets a flag in the shared state, then builds a new ImportJob
 * from the captured manager, key, feed, callback and both states. It hands that job to l5.A_2.u
 * together with the scope.
 */
package app.podcast.ui;

import app.feed.ParsedFeed;
import app.sync2.PodcastSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Z4.a_2 {
    public final O.a0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String key;
    public final PodcastSyncManager controller;
    public final Function0 onDone;
    public final ParsedFeed navigator;
    public final O.a0_2 result;

    /**
     * Argument order differs from field order, and the two O.a0_2 arguments share a type, so
     * swapping them still compiles.
     */
    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 mutableState, PodcastSyncManager podcastSyncManager, String string, ParsedFeed fileNavigator, Function0 clickAction, O.a0_2 mutableState2) {
        scope = coroutineScope;
        state = mutableState;
        controller = podcastSyncManager;
        key = string;
        navigator = fileNavigator;
        onDone = clickAction;
        result = mutableState2;
    }

    @Override
    public final Object invoke() {
        O.a0_2 state = this.state;
        // The flag is set before the job is built, so it already reads true when the job is handed
        // off.
        PodcastScreensKt.setFlag(state, true);
        ParsedFeed navigator = this.navigator;
        Function0 onDone = this.onDone;
        O.a0_2 result = this.result;
        PodcastSyncManager controller = this.controller;
        String key = this.key;
        ImportJob importJob = new ImportJob(controller, key, navigator, onDone, result, state, null);
        l5.A_2.u(scope, null, null, importJob, 3);
        return Unit.INSTANCE;
    }

}
