package app.sync2;

import app.feed.AccentPalette;
import app.launcher.LauncherAliases;

public final class CacheHolder extends LauncherAliases {
    /**
     * Shared instance built with the default accent palette.
     */
    public static final CacheHolder INSTANCE = new CacheHolder(AccentPalette.DEFAULT);

    /** The same instance under the name AppLifecycleObserver reads. */
    public static final CacheHolder aliases = INSTANCE;

    public CacheHolder(AccentPalette palette) {
        super(palette);
    }
}
