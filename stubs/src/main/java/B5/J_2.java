// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name.
package B5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class J_2 {
    private J_2() {
    }

    /** printQuoted(builder, value). */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
