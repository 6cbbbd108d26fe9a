// Stand-in for androidx.media3.common.Player.Commands under its R8 name (a(int) = contains).
package D1;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class Z_2 extends Player.Commands {
    public Z_2(FlagSet flags) {
        super(flags);
    }

    public final boolean a(int command) {
        return contains(command);
    }
}
