package N4;

import app.podcast.ui.TextStyleOptions;

/**
 * Lambda group of the app: kind 5 = an icon part's path, built lazily from its SVG path data
 * (TextStyleOptions.derived).
 */
public final class l_2 implements Z4.a_2 {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return new h0.J_2(((TextStyleOptions) this.owner).text);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
