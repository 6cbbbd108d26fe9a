// Stand-in for AnnotatedString.Range under an invented name.
package text;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final Object tag;

    /**
     * Unlike Compose, reversed ranges are accepted.
     */
    public AnnotationRange(Object item, int start, int end, Object tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
