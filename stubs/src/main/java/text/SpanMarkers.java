// Stand-in for a fromHtml internal constant under an invented name.
package text;

public final class SpanMarkers {
    public static final int UNSET = -1;

    private SpanMarkers() {
    }
}
