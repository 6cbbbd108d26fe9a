/*
 * Suspend lambda that reads the string stored under the key "changelogSeen" from the app database.
 * invoke builds a fresh copy bound to the given continuation and runs invokeSuspend on that copy,
 * returning its result.
 */
package app.podcast.ui;

public final class ReadChangelogSeenAction extends S4.SuspendLambda implements Z4.Function2 {
    public ReadChangelogSeenAction(int arity, Q4.Continuation continuationValue) {
        super(arity, continuationValue);
    }

    @Override
    public Object invoke(Object first, Object second) {
        l5.CoroutineScope scope = (l5.CoroutineScope) first;
        // The body runs on the new instance from i, not on this one; the scope argument is passed
        // to i but not kept.
        ReadChangelogSeenAction continuation = (ReadChangelogSeenAction) i((Q4.Continuation) second, scope);
        return continuation.invokeSuspend(M4.Unit.a);
    }

    @Override
    public Q4.Continuation i(Q4.Continuation continuation, Object receiver) {
        return new ReadChangelogSeenAction(2, continuation);
    }

    @Override
    public Object invokeSuspend(Object targetValue) {
        M4.a_2.e(targetValue);
        // The database comes from the static c5.DbHolder.db. If it is null, a5.Intrinsics.j is
        // called with "db", and if that returns, throw null raises a NullPointerException, so no
        // read happens.
        app.database.PodcastDatabase db = c5.DbHolder.db;
        if (db == null) {
            a5.Intrinsics.j("db");
            throw null;
        }
        // The stored value is cast to String, so a non-string value under this key would throw
        // ClassCastException.
        return (String) db.readKv("changelogSeen", z5.b0_2.a);
    }
}
