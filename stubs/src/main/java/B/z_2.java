// Stand-in for LazyGridItemSpanScope under its R8 name (b = maxLineSpan; one line of one item here).
package B;

public class z_2 {
    public static final int b = 1;
}
