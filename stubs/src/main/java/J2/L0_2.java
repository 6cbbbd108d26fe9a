// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under its R8 name.
package J2;

import androidx.media3.session.MediaSession;

public class L0_2 extends MediaSession.ControllerInfo {
    public L0_2(String packageName) {
        super(packageName);
    }
}
