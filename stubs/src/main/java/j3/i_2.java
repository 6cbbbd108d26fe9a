// Stand-in for androidx.media3.session.ConnectedControllersManager under its R8 name
// (x isConnected, A isSessionCommandAvailable, z isPlayerCommandAvailable).
package j3;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    private final Set<Object> connected = new HashSet<>();

    public boolean x(Object controller) {
        return connected.contains(controller);
    }

    public boolean A(Object controller, Object sessionCommand) {
        return x(controller);
    }

    public boolean z(Object controller, int playerCommand) {
        return x(controller);
    }
}
