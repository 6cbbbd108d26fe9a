// Stand-in for androidx.media3.session.MediaSession under its R8 name: a = its MediaSessionImpl,
// a() = getPlayer(). Sessions are built as androidx.media3.session.MediaSession, which extends this.
package J2;

public abstract class s0_2 {
    public final C0_2 a;

    protected s0_2(C0_2 impl) {
        this.a = impl;
    }

    public final D1.d0_2 a() {
        return (D1.d0_2) a.t.b;
    }
}
