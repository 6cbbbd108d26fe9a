// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Callback
// (renderScreen is an invented name for invoke; an implementer overrides one of the two).
package functions;

public interface Callback extends Z4.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return renderScreen(p1, p2);
    }

    default Object renderScreen(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
