/*
 * Applies a tab choice to PodcastSyncManager: l passes tabIndex to activeDownloads.g and then sets
 * errorMessage to title. f makes a fresh job through i, which copies tabIndex, owner and title and
 * ignores its value argument, then runs l.
 */
package app.sync2;

public final class TabSelectionJob extends S4.i_2 implements Z4.e_2 {
    public final String title;
    public final int tabIndex;
    public final PodcastSyncManager owner;

    public TabSelectionJob(int index, Q4.d_2 completion, PodcastSyncManager syncManager, String string) {
        super(2, completion);
        this.owner = syncManager;
        this.tabIndex = index;
        this.title = string;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TabSelectionJob)this.i((Q4.d_2)completion, (l5.y_2)scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new TabSelectionJob(this.tabIndex, completion, owner, this.title);
    }

    @Override
    public final Object l(Object object) {
        M4.a_2.e(object);
        this.owner.activeDownloads.g(this.tabIndex);
        this.owner.errorMessage.setValue(this.title);
        return M4.B_2.a;
    }
}
