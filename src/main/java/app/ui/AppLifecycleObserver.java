/*
 * Responds to lifecycle start and stop by driving global app state. On start it sets a shared
 * foreground flag and launches refresh jobs on the sync manager's coroutine scope. On stop it
 * clears the flag, launches a playback refresh when an item is loaded, and makes one launcher
 * alias the only enabled alias among the alias names. The AppHolder globals must be initialized
 * before either callback, or the null checks throw. The alias is "Brand" unless the accentIcon
 * setting is on and the accent is valid hex; in that case the nearest palette color chooses it.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import appflags.BuiltinSerializers;

import app.sync2.CacheHolder;
import app.sync2.ClearLoadingJob;
import app.sync2.PodcastSyncManager;
import app.sync2.RefreshFeedSilentJob;
import app.sync2.ReloadAccountsJob;

import app.core.ColorPalette;

import coroutines.CoroutineUtils;

import globals.AppHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import M4.Pair;

import a5.Intrinsics;

import app.launcher.LauncherAliases;

import app.playback.ForceRefresh;
import app.playback.PlaybackController;

import pm.zappy.podcast.PodcastsApp;

import kotlinx.coroutines.CoroutineScope;

/**
 * onStart (e) runs on entering the foreground and launches refresh jobs. onStop (f) runs on leaving it: it refreshes
 * playback and switches the launcher alias.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final PodcastsApp app;

    public AppLifecycleObserver(PodcastsApp app) {
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // BuiltinSerializers.foreground is a static flag shared with other code, and onStop sets
        // it back to false.
        BuiltinSerializers.foreground = true;
        PodcastSyncManager manager = AppHolder.app;
        // AppHolder.app is a late-initialized global, so a null value throws
        // UninitializedPropertyAccessException. The throw null after it is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        CoroutineScope coroutineScope = manager.scope;
        // The three jobs are launched one after another on the same scope, and nothing here waits
        // for one job before starting the next.
        CoroutineUtils.launch(coroutineScope, null, null, new ClearLoadingJob(manager, null), 3);
        CoroutineUtils.launch(coroutineScope, null, null, new ReloadAccountsJob(manager, null), 3);
        CoroutineUtils.launch(coroutineScope, null, null, new RefreshFeedSilentJob(manager, null), 3);
        PodcastSyncManager manager2 = AppHolder.app;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        CoroutineUtils.launch(manager2.scope, null, null, new ForegroundJob(2, null), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        BuiltinSerializers.foreground = false;
        PlaybackController playbackController = AppHolder.player;
        if (playbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // ForceRefresh is launched only when the controller has a current item. With nothing
        // loaded, no job is started.
        if (playbackController.currentItem() != null) {
            CoroutineUtils.launch(playbackController.scope, null, null, new ForceRefresh(playbackController, null), 3);
        }
        LauncherAliases aliases = CacheHolder.aliases;
        Context context = this.app;
        PodcastSyncManager manager = AppHolder.app;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        boolean matchAccent = manager.getSettings().accentIcon;
        PodcastSyncManager manager2 = AppHolder.app;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String accentHex = manager2.getAccentHex();
        PackageManager packageManager = context.getPackageManager();
        String target;
        // If accentIcon is off, or the accent string fails isValidHex, the target falls back to
        // the "Brand" alias without reading the palette.
        if (matchAccent) {
            ColorPalette palette = aliases.palette;
            if (ColorPalette.isValidHex(accentHex)) {
                int accent = ColorPalette.hexToRgb(accentHex);
                // Pick the palette entry whose color is closest to the accent color.
                Iterator iterator = palette.colors.iterator();
                // An empty palette throws NoSuchElementException, so palette.colors needs at least
                // one entry whenever accentIcon is on and the accent is valid.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object closest = iterator.next();
                if (iterator.hasNext()) {
                    double closestDistance = ColorPalette.distanceSquared(accent, ColorPalette.hexToRgb((String) ((Pair) closest).j_2));
                    do {
                        Object candidate = iterator.next();
                        double distance = ColorPalette.distanceSquared(accent, ColorPalette.hexToRgb((String) ((Pair) candidate).j_2));
                        // The comparison is strict, so on a tie the earlier entry wins. For
                        // example, distances 4, 9, 4 keep the first entry.
                        if (Double.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
                // The winning entry's i value is turned into an alias name by aliasFor.
                target = LauncherAliases.aliasFor((String) ((Pair) closest).i);
            } else {
                target = "Brand";
            }
        } else {
            target = "Brand";
        }
        // Nothing to change when the target alias is already the only enabled one.
        if (LauncherAliases.isEnabled(packageManager, context, target)) {
            ArrayList names = aliases.names();
            if (names.isEmpty()) {
                return;
            }
            // Looks for any enabled alias other than the target. If none is found, onStop returns
            // without changing anything. Finding one falls through to the update below. If the
            // target itself is not enabled, this check is skipped and the update always runs.
            Iterator iterator = names.iterator();
            String other;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                other = (String) iterator.next();
            } while (Intrinsics.areEqual(other, target) || !LauncherAliases.isEnabled(packageManager, context, other));
        }
        // The target is enabled before the others are disabled, so some alias stays enabled
        // throughout.
        packageManager.setComponentEnabledSetting(LauncherAliases.componentFor(context, target), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        // Each listed name other than the target that is still enabled gets disabled, and names
        // already disabled are left alone. Afterwards the target is the only enabled alias among
        // those names, and DONT_KILL_APP keeps the process alive while the component states
        // change.
        for (String other : (ArrayList<String>) aliases.names()) {
            if (!Intrinsics.areEqual(other, target) && LauncherAliases.isEnabled(packageManager, context, other)) {
                packageManager.setComponentEnabledSetting(LauncherAliases.componentFor(context, other),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
