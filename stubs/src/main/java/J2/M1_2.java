// Stand-in for androidx.media3.session.SessionCommands under its R8 name.
package J2;

public final class M1_2 {
    public static final M1_2 EMPTY = new M1_2();
}
