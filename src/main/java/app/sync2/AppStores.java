/*
 * Bundles the app's stores in one holder: three O4.c_2 stores, the shared state and a list, all
 * fixed once the constructor has run.
 */
package app.sync2;

import java.util.List;

import pm.zappy.podcast.core.SharedState;

public final class AppStores {
    public final O4.c_2 downloads;
    public final O4.c_2 progress;
    public final SharedState sharedState;
    public final O4.c_2 subs;
    public final List queue;

    /**
     * Only subs, progress and downloads go through a5.j.e; sharedState and list are stored exactly
     * as passed.
     */
    public AppStores(O4.c_2 subs, O4.c_2 progress, O4.c_2 downloads, SharedState sharedState, List list) {
        a5.j.e(subs, "subs");
        a5.j.e(progress, "progress");
        a5.j.e(downloads, "downloads");
        this.subs = subs;
        this.progress = progress;
        this.downloads = downloads;
        this.sharedState = sharedState;
        this.queue = list;
    }
}
