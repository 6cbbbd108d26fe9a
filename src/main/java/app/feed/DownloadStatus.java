/*
 * Lists four download states, plus a companion object and a serializer built from a
 * SerializerFactory.
 */
package app.feed;

import app.podcast.callbacks.SerializerFactory;
import pm.zappy.podcast.core.DownloadStatus$Companion;

/**
 * ordinal() and values() follow this declaration order.
 */
public enum DownloadStatus {
    Pending,
    Downloading,
    Done,
    Error;

    public static final DownloadStatus$Companion Companion = new DownloadStatus$Companion();
    public static final Object serializer = M4.a_2.c(M4.i_2.PUBLICATION, new SerializerFactory(5));

    DownloadStatus() {
    }
}
