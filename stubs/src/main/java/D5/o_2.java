// Stand-in for okhttp3.HttpUrl.Builder under its R8 name (d = parse$okhttp(base, input), b = build).
package D5;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse$okhttp(base, input): throws IllegalArgumentException for an unusable URL. */
    public final o_2 d(p_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** build(). */
    public final p_2 b() {
        return new p_2(builder.build());
    }
}
