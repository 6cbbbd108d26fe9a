// Stand-in for androidx.media3.session.SessionToken for a session service (R8 spelling J2.R1_2).
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        // The context is unused: unlike the library, nothing checks that the service exists.
        this.componentName = serviceComponent;
    }

    public String getPackageName() {
        return componentName.getPackageName();
    }

    public String getServiceName() {
        return componentName.getClassName();
    }

    public boolean isLegacySession() {
        return false;
    }
}
