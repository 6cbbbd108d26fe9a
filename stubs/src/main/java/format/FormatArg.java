// Stand-in for kotlin.Pair under the invented name format.FormatArg (the parameters of the string
// tables); kept class: M4.Pair.
package format;

public class FormatArg extends M4.Pair {
    public FormatArg(Object first, Object second) {
        super(first, second);
    }
}
