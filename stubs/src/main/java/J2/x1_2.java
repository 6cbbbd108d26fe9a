// Stand-in for androidx.media3.session.MediaSessionStub.SessionTask under its R8 name.
package J2;

public interface x1_2 {
    Object c(C0_2 session, L0_2 controller, int sequence);
}
