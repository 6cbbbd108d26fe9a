/*
 * Reads the settings from PodcastsApp.database as one coroutine step. f makes a fresh instance
 * through i and runs l, which returns whatever getSettings gives.
 */
package app.feed2;

import M4.B_2;

import S4.i_2;

import a5.j;

import app.PodcastsApp;
import app.database.PodcastDatabase;

import l5.y_2;

/** Loads the settings from the database. */
public final class SubscriptionLoader extends i_2 implements Z4.e_2 {
    @Override
    public final Object f(Object scope, Object completion) {
        y_2 coroutineScope = (y_2) scope;
        return ((SubscriptionLoader) i((Q4.d_2) completion, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        // The value argument is ignored, and each copy uses arity 2.
        return new SubscriptionLoader(2, completion);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        PodcastDatabase podcastDatabase = PodcastsApp.database;
        // Without a database, j.j("db") runs, and throw null ends the call abruptly either way.
        if (podcastDatabase == null) {
            j.j("db");
            throw null;
        }
        return podcastDatabase.getSettings();
    }

    public SubscriptionLoader(int arity, Q4.d_2 completion) {
        super(arity, completion);
    }
}
