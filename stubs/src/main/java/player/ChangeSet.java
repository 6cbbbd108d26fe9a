// Stand-in for androidx.media3.common.Player.Events under an invented name.
package player;

public final class ChangeSet {
    public final ScheduleContinuation flags;

    public ChangeSet(ScheduleContinuation flags) {
        this.flags = flags;
    }
}
