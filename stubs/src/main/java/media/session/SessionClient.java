// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under an invented name; the
// members are J2.L0_2's.
package media.session;

public class SessionClient extends J2.L0_2 {
    public SessionClient(String packageName) {
        super(packageName);
    }
}
