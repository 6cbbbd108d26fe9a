/*
 * Lists four podcast orderings, plus a companion object and a serializer built from a
 * SerializerFactory.
 */
package app.feed;

import app.podcast.callbacks.SerializerFactory;
import pm.zappy.podcast.core.PodcastSort$Companion;

/**
 * ordinal() and values() follow this declaration order.
 */
public enum PodcastSort {
    Recent,
    Alpha,
    Listened,
    Most;

    public static final PodcastSort$Companion Companion = new PodcastSort$Companion();
    public static final Object serializer = M4.a_2.c(M4.i_2.PUBLICATION, new SerializerFactory(7));

    PodcastSort() {
    }
}
