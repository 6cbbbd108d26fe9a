/*
 * Holds public fields for PodcastSyncManager.subscribe: an account, a name, a flag and two manager
 * references; l records its argument in result and calls subscribe with null, null, false and
 * itself.
 */
package app.sync2;

import app.account.Account;

public final class DownloadContinuation extends S4.c_2 {
    public final PodcastSyncManager owner;
    public boolean flag;
    public String name;
    public Object result;
    public Account account;
    public PodcastSyncManager session;
    public PodcastSyncManager sessionB;
    public int label;

    public DownloadContinuation(PodcastSyncManager syncManager, S4.c_2 completion) {
        super(completion);
        this.owner = syncManager;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // label keeps its low bits and gains the sign bit.
        this.label |= 0x80000000;
        return owner.subscribe(null, null, false, this);
    }
}
