package pm.zappy.podcast.core;

import M4.h_2;

import app.feed.D_2;

import kotlinx.serialization.KSerializer;

/**
 * Hands back the serializer stored in D_2.i instead of building a new one on each call.
 */
public final class RefreshMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((h_2)D_2.i).getValue();
    }
}
