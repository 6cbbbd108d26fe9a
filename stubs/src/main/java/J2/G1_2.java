// Stand-in for androidx.media3.session.PlayerWrapper under its R8 name: b = the wrapped player,
// e extras, f custom layout, g media button preferences, h session commands, i player commands.
package J2;

import android.os.Bundle;

import androidx.media3.common.Player;

public class G1_2 extends D1.f {
    public final Bundle e;
    public final B4.O_2 f;
    public final B4.j0_2 g;
    public final M1_2 h;
    public final D1.Z_2 i;
    public final boolean playIfSuppressed;

    public G1_2(Player player, boolean playIfSuppressed, B4.O_2 customLayout, B4.j0_2 mediaButtonPreferences,
            M1_2 sessionCommands, D1.Z_2 playerCommands, Bundle extras) {
        super(player);
        this.playIfSuppressed = playIfSuppressed;
        this.f = customLayout;
        this.g = mediaButtonPreferences;
        this.h = sessionCommands;
        this.i = playerCommands;
        this.e = extras;
    }

    /** (as a Consumer's listener) the long value it is handed. */
    public void i(long value) {
    }
}
