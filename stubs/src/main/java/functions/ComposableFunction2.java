// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposableFunction2.
package functions;

public interface ComposableFunction2 extends Z4.Function2 {
}
