/*
 * Coroutine body that clears the cache in the sync manager's database. Invoke makes a fresh copy
 * through create, bound to the given continuation, and runs it with Unit; whatever clearCache
 * returns is passed back unchanged.
 */
package app.podcast.ui;

import app.sync2.PodcastSyncManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public final PodcastSyncManager cacheManager;

    public ClearCacheCoroutine(PodcastSyncManager cacheManager, Continuation continuation) {
        super(2, continuation);
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheCoroutine(cacheManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure result, so the database is not touched after an
        // earlier failure.
        ResultKt.throwOnFailure($result);
        return this.cacheManager.db.clearCache();
    }
}
