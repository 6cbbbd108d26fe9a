/*
 * Runs one of three launch actions for a catalog filter through CatalogScreen.launch. Variant 0
 * starts the filter's launch package only if it has a launch intent. Variant 1 tries
 * PodcastUtils.openInLauncher with the package name and falls back to viewing the filter's url.
 * Any other variant views the url directly.
 */
package app.podcast.ui;

import android.content.Context;
import android.content.Intent;
import catalog.CatalogScreen;
import app.catalog.CatalogFilter;
import functions.ClickAction;
import kotlin.Unit;
import app.podcast.util.PodcastUtils;

public final class OpenAppAction implements Z4.a_2 {
    /**
     * Fixed at construction; it decides which filter field is used: launchPackage, packageName or
     * url.
     */
    public final int variant;
    public final Context context;
    public final CatalogFilter filter;

    public OpenAppAction(Context context, CatalogFilter catalogFilter, int i) {
        this.variant = i;
        this.context = context;
        this.filter = catalogFilter;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.filter.launchPackage;
                Context context = this.context;
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity or is not installed. Variant 0 then does nothing and has no fallback.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
                if (launchIntentForPackage != null) {
                    CatalogScreen.launch(context, launchIntentForPackage);
                }
                break;
            case 1:
                CatalogFilter catalogFilter = this.filter;
                String str2 = catalogFilter.packageName;
                Context context2 = this.context;
                // The launcher attempt comes first. Only when it returns false is the url opened
                // as a VIEW intent.
                if (!PodcastUtils.openInLauncher(context2, str2)) {
                    String url = catalogFilter.url;
                    Intent flags = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                    CatalogScreen.launch(context2, flags);
                    break;
                }
                break;
            // Skips every package check and always opens the url.
            default:
                Context context3 = this.context;
                String str3 = this.filter.url;
                Intent flags2 = new Intent("android.intent.action.VIEW", android.net.Uri.parse(str3));
                CatalogScreen.launch(context3, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
