// Stand-in for androidx.media3.session.IMediaSession under its R8 name (l = onAvailableCommandsChanged).
package J2;

import android.os.RemoteException;

public interface K0_2 {
    void l(int sequence, D1.Z_2 commands) throws RemoteException;
}
