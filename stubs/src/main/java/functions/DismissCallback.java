// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.DismissCallback
// (transform is an invented name for invoke; an implementer overrides one of the two).
package functions;

public interface DismissCallback extends Z4.Function1 {
    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return invoke(p1);
    }
}
