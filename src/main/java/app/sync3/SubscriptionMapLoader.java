/*
 * Loads all subscriptions from the store and returns them in a LinkedHashMap keyed by Sub.id, in
 * the order getSubs yields them. An empty list gives an empty map.
 */
package app.sync3;

import M4.B_2;

import N4.o_2;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import l5.y_2;

import pm.zappy.podcast.core.Sub;

public final class SubscriptionMapLoader extends S4.i_2 implements Z4.e_2 {
    public final PodcastSync this$0;

    public SubscriptionMapLoader(PodcastSync podcastSync, Q4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastSync;
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new SubscriptionMapLoader(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SubscriptionMapLoader) i((Q4.d_2) obj2, (y_2) obj)).l(B_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M4.a_2.e(obj);
        O4.c_2 subs = this.this$0.store.getSubs();
        int size = N4.B_2.u0(o_2.V(subs, 10));
        // The initial capacity never falls below 16, however few subscriptions there are.
        int capacity = size < 16 ? 16 : size;
        // Subscriptions keyed by their id.
        Map map = new LinkedHashMap(capacity);
        ListIterator it = subs.listIterator(0);
        while (true) {
            O4.a_2 itr = (O4.a_2) it;
            if (!itr.hasNext()) {
                return map;
            }
            Object next = itr.next();
            // A repeated id replaces the earlier Sub but keeps the position where that id first
            // appeared.
            map.put(((Sub) next).id, next);
        }
    }
}
