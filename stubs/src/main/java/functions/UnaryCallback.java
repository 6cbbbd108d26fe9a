// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryCallback.
package functions;

public interface UnaryCallback extends Z4.c_2 {
}
