package common;

/**
 * Default click handler (kind 18) used where a caller leaves onClick out: does nothing.
 */
public final class CommonLambda implements Z4.a_2 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return M4.B_2.a;
    }
}
