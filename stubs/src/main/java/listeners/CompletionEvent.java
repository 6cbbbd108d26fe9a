// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under an invented name.
package listeners;

public interface CompletionEvent {
    void attachListener(Object listener, player.ScheduleContinuation flags);
}
