// Stand-in for the play-services base's internal ServiceConnection under its R8 name.
package g4;

import android.content.ServiceConnection;

public abstract class C_2 implements ServiceConnection {
}
