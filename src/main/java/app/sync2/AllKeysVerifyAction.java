/*
 * Checks whether any sealed key entry in a KeyRecord opens, with the given SaltedKey and the label
 * "key/self", to the value SharedPool.POOL.c derives from PodcastsSection.PODCASTS.selfId. The
 * action is a two-argument suspend lambda. invoke builds a fresh copy bound to the passed
 * continuation through i, then runs invokeSuspend at once, whose answer is a boxed Boolean.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import app.core.Base64Kt;
import app.core.SaltedKey;
import app.core.SharedPool;
import app.feed.PodcastsSection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import Z4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.StringSerializer;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

public final class AllKeysVerifyAction extends SuspendLambda implements Function2 {
    public final SaltedKey first;
    public final KeyRecord second;

    public AllKeysVerifyAction(SaltedKey saltedKey, KeyRecord keyRecord, Continuation continuation) {
        super(2, continuation);
        this.first = saltedKey;
        this.second = keyRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is dropped; only the continuation is carried into the copy.
        return ((AllKeysVerifyAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new AllKeysVerifyAction(this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resume value is rethrown here, so a failed start never reaches
        // the key check.
        ResultKt.throwOnFailure(obj);
        Base64Kt d = PodcastsSection.PODCASTS;
        d.getClass();
        SaltedKey keyStore = this.first;
        Intrinsics.checkNotNullParameter(keyStore, "keys");
        List list = this.second.sealedKeys;
        // A null list is read as empty, so a record with no sealed keys yields false.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        boolean found = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Sealed entry = (Sealed) iterator.next();
                boolean same = false;
                // Each entry is tried on its own, so one entry that fails to open does not stop
                // the others from being tried.
                try {
                    same = Intrinsics.areEqual(Base64Kt.unseal(keyStore, "key/self", entry), SharedPool.POOL.c(StringSerializer.INSTANCE, d.selfId));
                } catch (Exception exception) {
                    // an entry that cannot be opened does not match
                }
                // The first match ends the loop. With three entries where the second matches, the
                // third is never opened.
                if (same) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
}
