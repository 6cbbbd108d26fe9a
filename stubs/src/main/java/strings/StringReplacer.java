// Stand-in for kotlin.text.StringsKt under the invented name strings.StringReplacer (members in i5.o_2).
package strings;

public final class StringReplacer extends i5.o_2 {
    private StringReplacer() {
    }
}
