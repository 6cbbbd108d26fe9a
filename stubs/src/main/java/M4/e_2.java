// Stand-in for kotlin.Function (the supertype of all function types) under its R8 name; every function
// stand-in (Z4.*, functions.*) is one, through base.AnyFunction.
package M4;

public interface e_2 extends kotlin.Function<Object> {
}
