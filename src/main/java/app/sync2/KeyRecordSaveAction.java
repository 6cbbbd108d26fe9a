/*
 * Saves a KeyRecord under a string key through PodcastsSection.PODCASTS.save inside a coroutine
 * and returns whatever save returns. Both values are captured at construction and carried over by
 * i onto each new continuation. Running the same action twice therefore saves the same pair twice.
 */
package app.sync2;

import app.feed.PodcastsSection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;
import kotlinx.coroutines.CoroutineScope;
import pm.zappy.shared.core.KeyRecord;

public final class KeyRecordSaveAction extends SuspendLambda implements Function2 {
    public final String first;
    public final KeyRecord second;

    public KeyRecordSaveAction(String str, KeyRecord keyRecord, Continuation continuation) {
        super(2, continuation);
        this.first = str;
        this.second = keyRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyRecordSaveAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new KeyRecordSaveAction(this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before anything is saved.
        ResultKt.throwOnFailure(obj);
        return PodcastsSection.PODCASTS.save(this.first, this.second);
    }
}
