// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under an invented name.
package media.session;

import androidx.media3.session.MediaSession;

public class SessionClient extends MediaSession.ControllerInfo {
    public SessionClient(String packageName) {
        super(packageName);
    }
}
