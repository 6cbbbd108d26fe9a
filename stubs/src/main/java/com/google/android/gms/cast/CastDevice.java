// Stand-in for com.google.android.gms.cast.CastDevice (l = friendly name).
package com.google.android.gms.cast;

public final class CastDevice {
    public String l;

    public CastDevice(String friendlyName) {
        this.l = friendlyName;
    }
}
