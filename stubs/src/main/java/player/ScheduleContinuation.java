// Stand-in for androidx.media3.common.FlagSet (of events) under an invented name.
package player;

public final class ScheduleContinuation {
}
