// Stand-in for androidx.media3.common.util.ListenerSet.Event under an invented name (R8 spelling G1.l_2).
package listeners;

public interface ListenerEvent {
    void invoke(Object listener);
}
