// Stand-in for androidx.media3.common.util.ListenerSet.Event under its R8 name (b = invoke).
package G1;

public interface l_2 {
    void b(Object listener);
}
