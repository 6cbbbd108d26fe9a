// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.ValueCallback.
package functions;

public interface ValueCallback extends Z4.c_2 {
}
