// Stand-in for kotlin.text.StringsKt under the invented name strings.StringChecks (members in i5.o_2).
package strings;

public final class StringChecks extends i5.o_2 {
    private StringChecks() {
    }
}
