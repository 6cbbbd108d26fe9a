// Stand-in for androidx.media3.session.MediaControllerImplBase under its R8 name (reached only from
// the copied media3 internals in media/session): a the controller, h its listeners, p/q custom layout
// and media button preferences, r/s the resolved layouts, t session commands, u/v/w player commands,
// F the session extras; u() = isConnected.
package J2;

import android.os.Bundle;

import androidx.media3.common.util.ListenerSet;

public class c0_2 {
    public final z_2 a;
    public final ListenerSet h = new ListenerSet();
    public B4.O_2 p = B4.j0_2.m;
    public B4.O_2 q = B4.j0_2.m;
    public B4.j0_2 r = B4.j0_2.m;
    public B4.j0_2 s = B4.j0_2.m;
    public M1_2 t = M1_2.EMPTY;
    public D1.Z_2 u;
    public D1.Z_2 v;
    public D1.Z_2 w;
    public Bundle F = Bundle.EMPTY;

    public c0_2(z_2 controller) {
        this.a = controller;
    }

    public boolean u() {
        return a.isConnected();
    }

    /** Resolves the media button preferences against the commands. */
    public static B4.j0_2 j1(B4.O_2 mediaButtonPreferences, B4.O_2 customLayout, M1_2 sessionCommands,
            D1.Z_2 playerCommands, Bundle extras) {
        return new B4.j0_2(mediaButtonPreferences.isEmpty() ? customLayout.toArray() : mediaButtonPreferences.toArray());
    }

    /** The custom layout derived from the resolved preferences. */
    public static B4.j0_2 i1(B4.j0_2 resolved, B4.O_2 customLayout, Bundle extras, M1_2 sessionCommands,
            D1.Z_2 playerCommands) {
        return resolved;
    }

    /** The commands both sides offer. */
    public static D1.Z_2 Q0(D1.Z_2 commandsFromSession, D1.Z_2 commandsFromPlayer) {
        if (commandsFromSession == null || commandsFromPlayer == null) {
            return commandsFromSession == null ? commandsFromPlayer : commandsFromSession;
        }
        java.util.BitSet both = commandsFromSession.a.toBitSet();
        both.and(commandsFromPlayer.a.toBitSet());
        return new D1.Z_2(new androidx.media3.common.FlagSet(both));
    }
}
