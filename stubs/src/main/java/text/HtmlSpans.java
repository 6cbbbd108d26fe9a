// Stand-in for AnnotatedString.fromHtml internals under an invented name: TAG_HANDLER turns the
// <annotation> tags of the converted HTML into TagMarker spans; packRange packs (start, end).
package text;

import android.text.Editable;
import android.text.Html;
import org.xml.sax.XMLReader;

public final class HtmlSpans {
    public static final Html.TagHandler TAG_HANDLER = (boolean opening, String tag, Editable output, XMLReader reader) -> {
    };

    private HtmlSpans() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
