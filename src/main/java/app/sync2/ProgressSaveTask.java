/*
 * Saves or forwards a list of Progress records for a SessionViewModel, the path chosen by kind.
 * Kind 0 writes the records directly through the view model's database. Kind 1 and the default
 * branch pass the list on through PlayerSections.launchAction, to SessionCoroutine or to
 * AppTaskCoroutine with its own kind 4.
 */
package app.sync2;

import android.database.sqlite.SQLiteDatabase;

import app.database.PodcastDatabase;
import app.podcast.ui.PlayerSections;
import app.sync.AppTaskCoroutine;

import java.util.ArrayList;

import pm.zappy.podcast.core.Progress;

public final class ProgressSaveTask implements Z4.a_2 {
    public final int kind;
    public final SessionViewModel repository;
    public final ArrayList progresses;

    public ProgressSaveTask(SessionViewModel repository, ArrayList progresses, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.progresses = progresses;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SessionViewModel owner = this.repository;
                SQLiteDatabase writableDatabase = owner.db.getWritableDatabase();
                // One transaction covers the whole list. If putProgress throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row
                // written so far. An empty list commits an empty transaction.
                writableDatabase.beginTransaction();
                try {
                    PodcastDatabase podcastDatabase = owner.db;
                    for (Progress progress : (Iterable<Progress>) this.progresses) {
                        podcastDatabase.putProgress(progress);
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return M4.B_2.a;
            case 1:
                ArrayList list = this.progresses;
                SessionViewModel session = this.repository;
                PlayerSections.launchAction(new SessionCoroutine(list, session, null));
                return M4.B_2.a;
            default:
                ArrayList pending = this.progresses;
                SessionViewModel viewModel = this.repository;
                PlayerSections.launchAction(new AppTaskCoroutine(viewModel, pending, null, 4));
                return M4.B_2.a;
        }
    }

    /**
     * Always builds kind 1, the SessionCoroutine path, whatever the caller intends.
     */
    public ProgressSaveTask(ArrayList progresses, SessionViewModel repository) {
        this.kind = 1;
        this.progresses = progresses;
        this.repository = repository;
    }
}
