// Stand-in for the R8-merged facade of kotlin.ResultKt + kotlin.LazyKt + kotlin.TuplesKt.
package M4;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception): the boxed failure to resume a continuation with. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(initializer). */
    public static p_2 d(Function0 initializer) {
        return new f(kotlin.LazyKt.lazy(initializer), true);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static p_2 c(i_2 mode, Function0 initializer) {
        return new f(kotlin.LazyKt.lazy(mode.mode, initializer), true);
    }

    /** TuplesKt.to with its arguments reordered by R8: f(second, first) = first to second. */
    public static k_2 f(Object second, Object first) {
        return new k_2(first, second);
    }
}
