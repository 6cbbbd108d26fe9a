// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name lang.Checks.
package lang;

public final class Checks extends a5.Intrinsics {
    private Checks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException under an invented name. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
