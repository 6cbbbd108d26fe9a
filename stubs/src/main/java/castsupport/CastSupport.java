// Stand-in for com.google.android.gms.common.internal.Preconditions under the invented name
// castsupport.CastSupport (ensureInitialized = checkMainThread).
package castsupport;

public final class CastSupport extends g4.t_2 {
    public static void ensureInitialized() {
        c();
    }
}
