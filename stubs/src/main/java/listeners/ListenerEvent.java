// Stand-in for androidx.media3.common.util.ListenerSet.Event under an invented name (invoke); its R8
// spelling G1.l_2 names the same call b.
package listeners;

public interface ListenerEvent extends G1.l_2 {
    void invoke(Object listener);

    @Override
    default void b(Object listener) {
        invoke(listener);
    }
}
