/*
 * When invoked, builds a new PingJob from the stored flag, sync manager, tag and index, with null
 * as its last argument, and passes it to PlayerSections.launchAction. Each invocation creates a
 * fresh PingJob.
 */
package app.podcast.ui;

public final class LaunchCoroutineAction implements Z4.a_2 {
    public final boolean flag;
    public final app.sync2.PodcastSyncManager source;
    public final String tag;
    public final int index;

    public LaunchCoroutineAction(boolean flag, app.sync2.PodcastSyncManager source, String tag, int index) {
        this.flag = flag;
        this.source = source;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public Object invoke() {
        PlayerSections.launchAction(
                new PingJob(this.flag, this.source, this.tag, this.index, null));
        return M4.Unit.a;
    }
}
