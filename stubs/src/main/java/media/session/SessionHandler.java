// Stand-in for androidx.media3.session.MediaSessionImpl (R8 spelling J2.C0_2) under an invented name,
// with its add/set media item calls (the session callback's answers).
package media.session;

import java.util.List;

public class SessionHandler extends J2.C0_2 {
    public SessionHandler(J2.G1_2 playerWrapper) {
        super(playerWrapper);
    }

    public Object addEntries(SessionClient controller, List entries) {
        return com.google.common.util.concurrent.Futures.immediateFuture(entries);
    }

    public Object setEntries(SessionClient controller, List entries, int startIndex) {
        return com.google.common.util.concurrent.Futures.immediateFuture(entries);
    }
}
