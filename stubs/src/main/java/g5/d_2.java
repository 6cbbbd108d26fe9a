// Stand-in for kotlin.reflect.KProperty under its R8 name (the element type of a delegated-properties array).
package g5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
