// Stand-in for kotlin.jvm.functions.Function2 under the name Z4.Function2 (parameterized with Object).
package Z4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.AnyFunction {
}
