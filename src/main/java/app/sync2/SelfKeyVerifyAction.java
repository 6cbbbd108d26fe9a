/*
 * Checks that a record's sealedSelf entry opens, with the given SaltedKey and the label
 * "key/self", to the value SharedPool.POOL.c derives from PodcastsSection.PODCASTS.selfId. Unlike
 * the check over the list of sealed keys, only this one entry is tried. invokeSuspend returns the
 * answer as a boxed Boolean.
 */
package app.sync2;

import app.core.Base64Kt;
import app.core.SaltedKey;
import app.core.SharedPool;
import app.feed.PodcastsSection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.StringSerializer;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

public final class SelfKeyVerifyAction extends SuspendLambda implements Function2 {
    public final SaltedKey first;
    public final KeyRecord second;

    public SelfKeyVerifyAction(SaltedKey saltedKey, KeyRecord keyRecord, Continuation continuation) {
        super(2, continuation);
        this.first = saltedKey;
        this.second = keyRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelfKeyVerifyAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new SelfKeyVerifyAction(this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Base64Kt d = PodcastsSection.PODCASTS;
        KeyRecord keyRecord = this.second;
        d.getClass();
        SaltedKey keyStore = this.first;
        // A null keys value fails here with a NullPointerException naming "keys", before anything
        // is opened.
        Intrinsics.checkNotNullParameter(keyStore, "keys");
        Sealed sealedSelf = keyRecord.sealedSelf;
        try {
            // The result parameter is reused to hold the answer. An entry that opens to a
            // different value gives false without reaching the catch.
            obj = Intrinsics.areEqual(Base64Kt.unseal(keyStore, "key/self", sealedSelf), SharedPool.POOL.c(StringSerializer.INSTANCE, d.selfId));
        } catch (Exception unused) {
            // a key that cannot be opened counts as no match
            obj = false;
        }
        return obj;
    }
}
