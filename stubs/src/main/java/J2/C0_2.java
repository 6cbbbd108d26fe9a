// Stand-in for androidx.media3.session.MediaSessionImpl under its R8 name: t = the PlayerWrapper
// around the session's player, p = its playIfSuppressed flag, E(old, new) = setPlayerInternal.
package J2;

public class C0_2 {
    public G1_2 t;
    public boolean p;

    public C0_2(G1_2 playerWrapper) {
        this.t = playerWrapper;
    }

    public final void E(G1_2 oldWrapper, G1_2 newWrapper) {
        this.t = newWrapper;
    }

    /** onSetMediaItems on the session's behalf (media items, start index). */
    public Object y(L0_2 controller, B4.j0_2 mediaItems, int startIndex) {
        return com.google.common.util.concurrent.Futures.immediateFuture(mediaItems);
    }

    /** onSubscribe on the session's behalf. */
    public Object z(L0_2 controller, String parentId, q0_2 params) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }

    /** onSearch on the session's behalf. */
    public Object x(L0_2 controller, String query, q0_2 params) {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
