// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name: the text plus its style and
// annotation ranges (recorded; Text nodes record the plain text). Subclass (built by the builder): text.AnnotatedText.
package H0;

import java.util.ArrayList;
import java.util.List;

public class f implements CharSequence {
    public final String text;
    public final List<Object[]> spanStyles;
    public final List<Object[]> paragraphStyles;
    public final List<Object> annotations;

    protected f(String text, List<Object[]> spanStyles, List<Object[]> paragraphStyles, List<Object> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public text.AnnotatedText subSequence(int start, int end) {
        return new text.AnnotatedText(text.substring(start, end), new ArrayList<>(spanStyles), new ArrayList<>(paragraphStyles),
                new ArrayList<>(annotations));
    }

    @Override
    public String toString() {
        return text;
    }
}
