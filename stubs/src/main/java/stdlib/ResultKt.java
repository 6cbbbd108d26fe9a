// Stand-in for kotlin.ResultKt under the invented name stdlib.ResultKt (logFailure = createFailure).
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
