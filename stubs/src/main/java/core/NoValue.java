// Stand-in for kotlin.Unit under the invented name core.NoValue (the value composable lambdas return).
package core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
