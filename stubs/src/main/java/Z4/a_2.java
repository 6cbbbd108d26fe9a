// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke; an implementer overrides
// one of the two). Bottom of the Function0 chain, so its values pass as every other spelling.
package Z4;

public interface a_2 extends functions.ClickAction {
    // Through onClick (ClickAction's, which calls invoke): an implementer of any one of a, invoke or
    // onClick is called by all three, without a loop.
    default Object a() {
        return onClick();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
