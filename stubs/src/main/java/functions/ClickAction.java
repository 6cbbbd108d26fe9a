// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ClickAction
// (onClick is an invented name for invoke; an implementer overrides one of the two).
package functions;

public interface ClickAction extends Z4.Function0 {
    @Override
    default Object invoke() {
        return onClick();
    }

    default Object onClick() {
        return invoke();
    }
}
