// Part of the Compose stand-in renderer: calls the app's handlers, which are kotlin FunctionN objects (or Runnables).
package composestandin;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Functions {
    private Functions() {
    }

    public static Object call0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(null);
        }
        throw new IllegalArgumentException("not a handler: " + fn);
    }

    public static Object call1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(arg);
        }
        return call0(fn);
    }

    /** Invokes composable content (composer, changed) or (scope, composer, changed). */
    public static void content2(Object fn, Object composer, int changed) {
        if (fn == null) {
            return;
        }
        if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(composer, changed);
        } else if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(null, composer, changed);
        } else {
            call0(fn);
        }
    }

    public static void content3(Object fn, Object scope, Object composer, int changed) {
        if (fn == null) {
            return;
        }
        if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) fn).invoke(scope, composer, changed);
        } else if (fn instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) fn).invoke(composer, changed);
        } else {
            call1(fn, scope);
        }
    }
}
