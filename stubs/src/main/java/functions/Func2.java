// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Func2.
package functions;

public interface Func2 extends Z4.Function2 {
}
