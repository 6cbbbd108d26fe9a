// Stand-in for kotlin.collections.AbstractMap under its R8 name (cast target only).
package N4;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
