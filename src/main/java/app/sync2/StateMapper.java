/*
 * One-argument function whose mode, chosen at construction, picks one of three jobs for a
 * SessionViewModel. It turns an Episode into a FeedItem, copies a SharedState with the owner's
 * status message put in, or adds episode ids to the stored "archiveDirty" list. Modes 0 and 1 only
 * build new values. The last mode writes through the store of the owner's sync client and returns
 * Unit.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.database.PodcastDatabase;
import app.feed.FeedItem;
import app.sync3.PodcastSync;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.Sub;

public final class StateMapper implements Function1 {
    public final int value;
    public final SessionViewModel owner;

    public StateMapper(SessionViewModel sessionViewModel, int i) {
        this.value = i;
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                Sub sub = (Sub) this.owner.getSubsByKey().get(episode.feedId);
                String str;
                // A missing subscription or a null title gives an empty feed title. Episode "Ep 1"
                // of an unknown feed becomes "Ep 1 " with a trailing space, and with feed "Daily"
                // it is "Ep 1 Daily".
                if (sub == null || (str = sub.title) == null) {
                    str = "";
                }
                return new FeedItem(episode.id, episode.title + " " + str, "", episode.pubDate);
            case 1:
                SharedState sharedState = (SharedState) obj;
                Intrinsics.checkNotNullParameter(sharedState, "it");
                return SharedState.copy(sharedState, null, this.owner.getStatusMessage(), null, 0L, 13);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                PodcastSync sync = this.owner.client;
                sync.getClass();
                // An empty id list skips both the read and the write.
                if (!list.isEmpty()) {
                    PodcastDatabase store = sync.store;
                    store.getClass();
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    List list2 = (List) store.readKv("archiveDirty", BuiltinSerializersKt.ListSerializer(stringSerializer));
                    // Stored ids come first and new ones after them. Stored [a, b] plus [b, c]
                    // gives [a, b, b, c], which the set below reduces to [a, b, c].
                    List arrayList = CollectionsKt.plus((Collection) (list2 == null ? EmptyList.INSTANCE : list2), (Iterable) list);
                    // drop repeated ids while keeping their first order
                    Set linkedHashSet = new LinkedHashSet();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(it.next());
                    }
                    List distinct = CollectionsKt.toList(linkedHashSet);
                    store.putKv("archiveDirty", BuiltinSerializersKt.ListSerializer(stringSerializer), distinct);
                }
                return Unit.INSTANCE;
        }
    }
}
