package app.podcast.callbacks;

import app.feed.DownloadStatus;
import app.feed.PodcastSort;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds an enum's serializer on first use (the enums keep it in a lazy field). kind 5 serves
 * DownloadStatus, any other kind PodcastSort. The serial name is the enum's class name.
 */
public final class SerializerFactory implements Z4.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return EnumsKt.createSimpleEnumSerializer("app.feed.DownloadStatus", DownloadStatus.values());
            default:
                return EnumsKt.createSimpleEnumSerializer("app.feed.PodcastSort", PodcastSort.values());
        }
    }
}
