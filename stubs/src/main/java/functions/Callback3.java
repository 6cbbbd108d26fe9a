// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Callback3.
package functions;

public interface Callback3 extends Z4.Function3 {
}
