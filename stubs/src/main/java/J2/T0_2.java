// Stand-in for androidx.media3.session.MediaControllerImplBase.RemoteSessionTask under its R8 name.
package J2;

import android.os.RemoteException;

public interface T0_2 {
    void h(K0_2 session, int sequence) throws RemoteException;
}
