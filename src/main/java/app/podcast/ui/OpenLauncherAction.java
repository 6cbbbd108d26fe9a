/*
 * Opens a launcher app or, failing that, its download page. Variant 0 launches a hard-coded
 * package through CatalogScreen.launch when installed is true and that package has a launch
 * intent. Otherwise it opens the download page. The other variant tries
 * PodcastUtils.openInLauncher with "podcasts" and starts the download page itself when that fails.
 */
package app.podcast.ui;

import android.content.Context;
import android.content.Intent;
import catalog.CatalogScreen;
import functions.ClickAction;
import stdlib.ResultKt;
import kotlin.Unit;
import app.podcast.util.PodcastUtils;

public final class OpenLauncherAction implements Z4.a_2 {
    public final int variant;
    /**
     * Read as given; neither variant checks it against the package manager.
     */
    public final boolean installed;
    public final Context context;

    public OpenLauncherAction(int i, Context context, boolean z) {
        this.variant = i;
        this.installed = z;
        this.context = context;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean z = this.installed;
                Context context = this.context;
                // When installed is false the package manager is not queried, so the download page
                // opens even if the package is present.
                Intent launchIntentForPackage = z ? context.getPackageManager().getLaunchIntentForPackage("pm.zappy.launcher") : null;
                if (launchIntentForPackage != null) {
                    CatalogScreen.launch(context, launchIntentForPackage);
                } else {
                    CatalogScreen.launch(context, new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://launcher.example/android/launcher.apk")));
                }
                break;
            default:
                boolean z2 = this.installed;
                Context context2 = this.context;
                // Short-circuit evaluation: with installed false, openInLauncher is never called
                // and the page opens straight away.
                if (!z2 || !PodcastUtils.openInLauncher(context2, "podcasts")) {
                    try {
                        // Starts the activity on the context with an added flag instead of going
                        // through CatalogScreen.launch. Any failure, such as no activity to handle
                        // the view, is logged instead of thrown.
                        context2.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://launcher.example/android/launcher.apk")).addFlags(268435456));
                        break;
                    } catch (Throwable th) {
                        ResultKt.logFailure(th);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
