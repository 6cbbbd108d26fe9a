// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.DismissCallback
// (transform is an invented name for invoke; an implementer overrides one of the two).
package functions;

public interface DismissCallback extends Z4.c_2 {
    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }

    // Through b, so that an implementer of b alone (the R8 name) is called too.
    default Object transform(Object p1) {
        return b(p1);
    }
}
