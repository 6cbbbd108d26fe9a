// Stand-in for androidx.media3.common.util.Consumer under its R8 name (i = accept).
package G1;

public interface f {
    void i(Object value);
}
