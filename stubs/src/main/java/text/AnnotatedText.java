// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (see H0.f); marker = the
// fromHtml replacement-tag marker.
package text;

import java.util.List;

public class AnnotatedText extends H0.f {
    public static final int marker = 0;

    public AnnotatedText(String text, List<Object[]> spanStyles, List<Object[]> paragraphStyles, List<Object> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }
}
