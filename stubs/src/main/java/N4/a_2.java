// Stand-in for kotlin.collections.AbstractCollection under its R8 name (cast target only).
package N4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
