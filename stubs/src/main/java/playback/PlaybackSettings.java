// Stand-in for an unidentified media3 internal holding a mode and whether it was latched.
package playback;

public final class PlaybackSettings {
    public int mode;
    public boolean modeLatched;
}
