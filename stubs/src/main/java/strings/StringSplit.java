// Stand-in for kotlin.text.StringsKt under the invented name strings.StringSplit (members in i5.o_2).
package strings;

public final class StringSplit extends i5.o_2 {
    private StringSplit() {
    }
}
