// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the flags the R8 lambdas of
// Json { } write, in JsonBuilder's declaration order; L5.l_2.c copies them onto the real builder.
package A5;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    /** encodeDefaults. */
    public boolean a;
    /** explicitNulls. */
    public boolean b;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** isLenient. */
    public boolean d;
    /** prettyPrint. */
    public boolean e;
    /** prettyPrintIndent. */
    public String f;
    /** coerceInputValues. */
    public boolean g;

    public h_2(JsonBuilder from) {
        this.a = from.getEncodeDefaults();
        this.b = from.getExplicitNulls();
        this.c = from.getIgnoreUnknownKeys();
        this.d = from.isLenient();
        this.e = from.getPrettyPrint();
        this.f = from.getPrettyPrintIndent();
        this.g = from.getCoerceInputValues();
    }

    public void applyTo(JsonBuilder to) {
        to.setEncodeDefaults(this.a);
        to.setExplicitNulls(this.b);
        to.setIgnoreUnknownKeys(this.c);
        to.setLenient(this.d);
        to.setPrettyPrint(this.e);
        to.setPrettyPrintIndent(this.f);
        to.setCoerceInputValues(this.g);
    }
}
