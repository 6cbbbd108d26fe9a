// Stand-in for kotlin.jvm.functions.Function4 under the name Z4.Function4 (parameterized with Object).
package Z4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.AnyFunction {
}
