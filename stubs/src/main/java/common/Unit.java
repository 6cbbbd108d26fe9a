// Stand-in for kotlin.Unit under the invented name common.Unit (written fully-qualified once).
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
