// Stand-in for com.google.android.gms.cast.framework.SessionProvider under its R8 name.
package com.google.android.gms.internal.cast;

public abstract class f {
}
