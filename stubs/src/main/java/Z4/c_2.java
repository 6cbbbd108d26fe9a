// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (b = invoke; an implementer overrides
// one of the two).
package Z4;

public interface c_2 extends functions.Func1 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
