package callbacks;

/**
 * Click handler that passes a captured value to a callback; kind 11 = SelectionList's segment click
 * (onSelect(value)).
 */
public final class CallbackLambda implements Z4.a_2 {
    public final Z4.Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(Z4.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return M4.B_2.a;
    }
}
