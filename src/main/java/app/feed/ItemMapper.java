/*
 * A function object whose behaviour depends on kind. Kind 0 scores a FeedItem against the search
 * tokens held in items. Any other kind maps an Integer index to the id of the Episode at that
 * position.
 */
package app.feed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.podcast.core.Episode;

public final class ItemMapper implements Z4.Function1 {
    public final int kind;
    /**
     * Holds search tokens for kind 0 and episodes for other kinds. The list is stored as given,
     * not copied.
     */
    public final ArrayList items;

    public ItemMapper(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                FeedItem item = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                int rank = SearchUtils.matchRank(items, item.head, item.notes);
                Number valueOf = Integer.valueOf(rank);
                // A rank of zero means no match and maps to null, so a non-matching row produces
                // no scored value.
                if (rank <= 0) {
                    valueOf = null;
                }
                if (valueOf == null) return null;
                return new M4.q_2(item.id, valueOf.intValue(), item.pubDate);
            }
            default: {
                // obj must be an Integer index inside items. An index out of range throws
                // IndexOutOfBoundsException.
                return ((Episode) items.get(((Integer) obj).intValue())).id;
            }
        }
    }
}
