// Stand-in for androidx.media3.session.MediaSessionStub.SessionTask under an invented name.
package media.session;

public interface SessionTask {
    Object run(SessionHandler session, SessionClient controller, int sequenceNumber);
}
