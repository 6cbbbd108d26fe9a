// Stand-in for com.google.android.gms.cast.framework.CastContext under its R8 name (a getSharedInstance,
// b sessionManager). Its options come from the OptionsProvider that the app's manifest names; the
// session manager starts a session when the route of a Cast device is selected. The instance is its
// other spelling cast.CastContext.
package V3;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.SessionManager;

import mediarouter.MediaRouteSelector;

public class a_2 {
    private static cast.CastContext instance;

    public final Context context;
    public final SessionManager b = new SessionManager();
    public final CastOptions options;

    protected a_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            String provider = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            this.options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(this.context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | RuntimeException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new cast.CastContext(context);
        }
        return instance;
    }

    /** getMergedSelector: the routes that can play the options' receiver app. */
    public final MediaRouteSelector getMergedSelector() {
        return new MediaRouteSelector.Builder()
                .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST/" + options.receiverApplicationId).build();
    }
}
