// Stand-in for kotlin.jvm.functions.Function3 under the name Z4.Function3 (parameterized with Object).
package Z4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.AnyFunction {
}
