// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ComposableFunction3.
package functions;

public interface ComposableFunction3 extends Z4.Function3 {
}
