// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Func1 (top of the
// Function1 chain: Z4.Function1 -> Z4.c_2 -> functions.Func1, since the code passes each name where
// the one above it is declared).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, base.AnyFunction {
}
