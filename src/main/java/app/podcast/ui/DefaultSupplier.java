/*
 * Each invoke builds a new h0.s_2 from the static value h0.s_2.g.
 */
package app.podcast.ui;

public final class DefaultSupplier implements Z4.a_2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object invoke() {
        long v = h0.s_2.g;
        return new h0.s_2(v);
    }
}
