// Stand-in for kotlin.text.Regex under the invented name strings.Regex (members in i5.l_2).
package strings;

public class Regex extends i5.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
