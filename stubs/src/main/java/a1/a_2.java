// Stand-in for an R8-merged outline class: Compose runtime outlines (t = set composite key hash, g = end group +
// start replace group + rememberedValue; inherited from runtime.ComposeUtils), the DrawScope size restore (w),
// and data-class hashCode()/toString() outlines (d/e hash steps; i/j/k/n/o string builders).
package a1;

public class a_2 extends runtime.ComposeUtils {
    protected a_2() {
    }

    /** hashCode step for a long field: (acc + hash(v)) * m. */
    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** hashCode step for a boolean field: (acc + hash(v)) * m. */
    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** toString tail: sb.append(v).append(suffix). */
    public static String i(long v, String suffix, StringBuilder sb) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String j(String prefix, int v) {
        return prefix + v;
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String n(StringBuilder sb, Object v, char suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, Object v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    /** DrawScope.withTransform's finally block: canvas.restore(), then the saved size put back. */
    public static void w(K2.X_2 context, long size) {
        drawing.CanvasStates.restore(context, size);
    }
}
