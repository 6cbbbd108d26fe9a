// Stand-in for the Cast SDK's internal immutable list type (of notification actions) under its R8 name.
package com.google.android.gms.internal.cast;

public final class K_2 extends java.util.ArrayList<String> {
}
