/*
 * Runs AccountKeys.apply on the owner's episodeStore with the stored SaltedKey when a is called,
 * then returns M4.B_2.a.
 */
package app.sync2;

import app.account.AccountKeys;
import app.core.SaltedKey;

public final class ShareTask implements Z4.a_2 {
    public final PodcastSyncManager owner;
    public final SaltedKey request;
    public final int caseIndex;

    public ShareTask(PodcastSyncManager owner, SaltedKey request, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object a() {
        // All three branches make the same call, so caseIndex has no effect on what a does.
        switch (caseIndex) {
            case 0:
                AccountKeys.apply(owner.episodeStore, request);
                return M4.B_2.a;
            case 1:
                AccountKeys.apply(owner.episodeStore, request);
                return M4.B_2.a;
            default:
                AccountKeys.apply(owner.episodeStore, request);
                return M4.B_2.a;
        }
    }
}
