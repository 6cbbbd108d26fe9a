// Stand-in for kotlin.text.StringsKt under the invented name strings.StringUtils (members in i5.o_2).
package strings;

public final class StringUtils extends i5.o_2 {
    private StringUtils() {
    }
}
