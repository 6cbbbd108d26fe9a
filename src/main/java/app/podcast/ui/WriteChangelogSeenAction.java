/*
 * Suspend lambda that stores its string under the key "changelogSeen" in the app database, the
 * same key ReadChangelogSeenAction reads. invoke makes a fresh copy carrying the same value, runs
 * its body and returns M4.Unit.a.
 */
package app.podcast.ui;

public final class WriteChangelogSeenAction extends S4.SuspendLambda implements Z4.Function2 {
    public final String value;

    public WriteChangelogSeenAction(String value, Q4.Continuation continuationValue) {
        super(2, continuationValue);
        this.value = value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        l5.CoroutineScope scope = (l5.CoroutineScope) first;
        // The copy from i carries the same value, so the write uses the string given at
        // construction.
        WriteChangelogSeenAction continuation = (WriteChangelogSeenAction) i((Q4.Continuation) second, scope);
        M4.Unit result = M4.Unit.a;
        // The result of invokeSuspend is discarded and M4.Unit.a is always returned, unlike the
        // read action, which returns its body's result.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public Q4.Continuation i(Q4.Continuation continuation, Object receiver) {
        return new WriteChangelogSeenAction(this.value, continuation);
    }

    @Override
    public Object invokeSuspend(Object targetValue) {
        M4.a_2.e(targetValue);
        // If the static database is null, a5.Intrinsics.j is called with "db" and throw null
        // follows, so nothing is written.
        app.database.PodcastDatabase db = c5.DbHolder.db;
        if (db == null) {
            a5.Intrinsics.j("db");
            throw null;
        }
        // Writes under the same key and with the same second argument that ReadChangelogSeenAction
        // uses to read.
        db.putKv("changelogSeen", z5.b0_2.a, this.value);
        return M4.Unit.a;
    }
}
