// Stand-in for com.google.android.gms.cast.framework.SessionManager: no cast device is ever found,
// so there is no current session (c = getCurrentCastSession).
package com.google.android.gms.cast.framework;

public final class SessionManager {
    private boolean enabled;

    public CastSession c() {
        return null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
