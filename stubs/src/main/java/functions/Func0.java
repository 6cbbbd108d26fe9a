// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Func0 (top of the
// Function0 chain: Z4.a_2 -> functions.ClickAction -> Z4.Function0 -> functions.Func0, since the code
// passes each name where one above it is declared).
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object>, base.AnyFunction {
}
