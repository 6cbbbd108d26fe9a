// Stand-in for androidx.media3.session.MediaSessionStub under its R8 name (g = its
// ConnectedControllersManager; l2 = sendSessionResult).
package J2;

public class y1_2 {
    public final j3.i_2 g = new j3.i_2();

    public static void l2(L0_2 controller, int sequence, P1_2 result) {
    }
}
