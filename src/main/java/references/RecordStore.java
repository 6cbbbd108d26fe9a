package references;

import android.net.Uri;

import pm.zappy.podcast.MainActivity;

/**
 * The bound reference mainActivity::openAuth (kind 1) that the main screen's sign-in sheet calls
 * with the authorization page to open.
 */
public final class RecordStore extends kotlininternal.FunctionRef implements Z4.Function1 {
    public final int kind;

    public RecordStore(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        ((MainActivity) this.j_2).openAuth((Uri) p1);
        return M4.B_2.a;
    }
}
