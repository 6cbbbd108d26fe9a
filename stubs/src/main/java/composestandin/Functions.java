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
        } else if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(scope);
        } else {
            invokeWithScope(fn, scope);
        }
    }

    /** A Kotlin class whose composable body is an operator invoke(scope) (EpisodeComposables): no FunctionN. */
    private static void invokeWithScope(Object fn, Object scope) {
        try {
            fn.getClass().getMethod("invoke", Object.class).invoke(fn, scope);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not composable content: " + fn, e);
        }
    }
}
