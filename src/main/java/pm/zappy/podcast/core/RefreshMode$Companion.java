package pm.zappy.podcast.core;

import M4.h_2;

import app.feed.RefreshMode;

import kotlinx.serialization.KSerializer;

/**
 * Hands back the serializer stored in RefreshMode.defaultSchedule instead of building a new one on each call.
 */
public final class RefreshMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((h_2) RefreshMode.defaultSchedule).getValue();
    }
}
