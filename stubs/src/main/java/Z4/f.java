// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (e = invoke).
package Z4;

public interface f extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
