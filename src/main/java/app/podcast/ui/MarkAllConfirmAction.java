/*
 * Click handler that first runs the wrapped action, then shows a confirmation message whose
 * confirm action is a SubscriptionTask for the podcast.
 */
package app.podcast.ui;

import M4.Pair;
import kotlin.Unit;
import functions.ClickAction;
import pm.zappy.podcast.core.Sub;
import resources.StringResources;
import runtime.HostState;
import app.sync2.PodcastSyncManager;
import app.sync2.SubscriptionTask;

public final class MarkAllConfirmAction implements Z4.a_2 {
    public final ClickAction inner;

    public final int count;

    public final Sub podcast;

    public final PodcastSyncManager onConfirm;

    public MarkAllConfirmAction(int count, ClickAction inner, PodcastSyncManager onConfirm, Sub podcast) {
        this.inner = inner;
        this.count = count;
        this.podcast = podcast;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object onClick() {
        inner.onClick();
        HostState host = AuthStatus.host;

        // The message text fills its n and title placeholders from these pairs; a count of 12 for
        // a podcast titled News gives n=12 and title=News.
        Pair[] args = new Pair[2];
        args[0] = new Pair("n", Integer.valueOf(count));
        args[1] = new Pair("title", podcast.title);

        AuthStatus.show(StringResources.text("podcasts.markAllConfirm", args), null, new SubscriptionTask(onConfirm, podcast, 2), 6);
        return Unit.INSTANCE;
    }
}
