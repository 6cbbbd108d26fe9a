package app.ui;

import diskcache.DiskCacheBuilder;

import kotlin.io.FilesKt;

import Z4.Function0;

import memorycache.ImageLoaderBuilder;

import okio.Path;

import android.content.Context;

import java.io.File;

import pm.zappy.podcast.PodcastsApp;

/**
 * kind 0 builds the image loader with a memory cache; any other kind builds the artwork disk
 * cache.
 */
public class ImageLoaderProvider implements Z4.a_2 {
    public final int kind;
    public final PodcastsApp app;

    public ImageLoaderProvider(PodcastsApp podcastsApp, int i) {
        this.kind = i;
        this.app = podcastsApp;
    }

    @Override
    public final Object invoke() {
        Object cache;
        Context context = this.app;
        switch (this.kind) {
            case 0:
                ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                // A ratio of 0.2 gives the memory cache one fifth.
                imageLoaderBuilder.memoryCacheRatio = 0.2d;
                cache = imageLoaderBuilder.build();
                break;
            default:
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                File cacheDir = context.getCacheDir();
                File child = FilesKt.resolve(cacheDir, "artwork");
                diskCacheBuilder.directory = Path.get(child);
                // Ratio 0 is paired with a fixed cap of 104857600 bytes, which is 100 × 1024 ×
                // 1024, or 100 MiB, stored under cacheDir/artwork.
                diskCacheBuilder.ratio = 0.0d;
                diskCacheBuilder.maxSize = 104857600L;
                cache = diskCacheBuilder.build();
                break;
        }
        return cache;
    }
}
