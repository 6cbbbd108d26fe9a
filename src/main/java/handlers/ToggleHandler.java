/*
 * Captures checked when it is built, so every click passes onChange the negation of that captured
 * value and not of any later state; kind is stored but a() never reads it.
 */
package handlers;

/**
 * Click handler of ToggleSwitch: reports the flipped value (kind 1).
 */
public final class ToggleHandler implements Z4.a_2 {
    public final Z4.Function1 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleHandler(Z4.Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return M4.B_2.a;
    }
}
