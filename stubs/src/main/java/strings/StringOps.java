// Stand-in for kotlin.text.StringsKt under the invented name strings.StringOps (members in i5.o_2).
package strings;

public final class StringOps extends i5.o_2 {
    private StringOps() {
    }
}
