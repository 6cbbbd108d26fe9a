// Stand-in for com.google.android.gms.cast.framework.CastSession (k = its CastDevice).
package com.google.android.gms.cast.framework;

public final class CastSession {
    public com.google.android.gms.cast.CastDevice k;

    public CastSession(com.google.android.gms.cast.CastDevice device) {
        this.k = device;
    }
}
