// Stand-in for kotlin.Lazy under its R8 name.
package M4;

public interface h_2 extends kotlin.Lazy<Object> {
}
