/*
 * Runs one database job for a SessionViewModel and a string key, chosen by the int given at
 * construction. The jobs are episode or subscription reads, deleting a feed with its episodes, or
 * handing a SubscriptionToggle to PlayerSections.execute. Tasks are built with a mode and run
 * later through invoke, and mode 4 builds and submits a mode-6 task of its own.
 */
package app.sync2;

import app.podcast.ui.PlayerSections;
import app.podcast.ui.SubscriptionToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTask implements Z4.a_2 {
    public final int value;
    public final SessionViewModel owner;
    public final String subject;

    public DatabaseTask(SessionViewModel sessionViewModel, String str, int i) {
        this.value = i;
        this.owner = sessionViewModel;
        this.subject = str;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                return this.owner.db.getEpisodeIds(this.subject);
            case 1:
                return this.owner.db.getEpisode(this.subject);
            case 2:
                return this.owner.db.getEpisodeIds(this.subject);
            case 3:
                return this.owner.db.getEpisodesByFeed(this.subject);
            case 4:
                SessionViewModel sessionViewModel = this.owner;
                // The two mode-6 deletes are passed to runInTransaction rather than run directly.
                sessionViewModel.db.runInTransaction(new DatabaseTask(sessionViewModel, this.subject, 6));
                return Unit.INSTANCE;
            case 5:
                return this.owner.db.findById(this.subject);
            case 6:
                String str = this.subject;
                Intrinsics.checkNotNullParameter(str, "feedId");
                SessionViewModel sessionViewModel2 = this.owner;
                // Episodes are matched by feedId and the subscription row by id, using the same
                // key. For key "f1", every episode with feedId "f1" goes first, then the subs row
                // "f1".
                sessionViewModel2.db.getWritableDatabase().delete("episodes", "feedId = ?", new String[]{str});
                sessionViewModel2.db.getWritableDatabase().delete("subs", "id = ?", new String[]{str});
                return Unit.INSTANCE;
            case 7:
                return this.owner.db.findById(this.subject);
            case 8:
                // Modes 8, 9 and any other value differ only in the first SubscriptionToggle
                // argument: 5, 0 and 4.
                PlayerSections.execute(new SubscriptionToggle(5, null, this.owner, this.subject));
                return Unit.INSTANCE;
            case 9:
                PlayerSections.execute(new SubscriptionToggle(0, null, this.owner, this.subject));
                return Unit.INSTANCE;
            default:
                PlayerSections.execute(new SubscriptionToggle(4, null, this.owner, this.subject));
                return Unit.INSTANCE;
        }
    }
}
