// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke; an implementer overrides
// one of the two). Bottom of the Function0 chain, so its values pass as every other spelling.
package Z4;

public interface a_2 extends functions.ClickAction {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object onClick() {
        return a();
    }
}
