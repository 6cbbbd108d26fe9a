/*
 * Returns PodcastSort's serializer, taken from the value held in its serializer field.
 */
package pm.zappy.podcast.core;

import M4.h_2;

import app.feed.PodcastSort;

import kotlinx.serialization.KSerializer;

public final class PodcastSort$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) PodcastSort.serializer).getValue();
    }
}
