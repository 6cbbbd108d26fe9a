// Stand-in for kotlin.jvm.functions.Function0 under the name Z4.Function0 (parameterized with Object).
package Z4;

public interface Function0 extends functions.Func0 {
}
