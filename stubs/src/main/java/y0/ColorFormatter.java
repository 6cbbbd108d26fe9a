// Stand-in for an R8 string-builder outline under an invented name: joinParts(a, b, c, d, e) appends the five
// parts and returns the builder.
package y0;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static StringBuilder joinParts(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
