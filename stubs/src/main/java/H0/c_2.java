// Stand-in for AnnotatedString.Builder under its R8 name: d = append, f = pushStyle (returns its index),
// e = pop(index), g = toAnnotatedString; readable: addStyle, addParagraphStyle, appendAnnotated,
// toAnnotatedString, fields text / annotations. Subclass: text.AnnotatedBuilder.
package H0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder text;
    public final ArrayList<Object> annotations = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> paragraphs = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public c_2() {
        this(16);
    }

    public c_2(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    public void d(String s) {
        text.append(s);
    }

    public void append(String s) {
        d(s);
    }

    public int f(Object spanStyle) {
        open.add(new Object[] {spanStyle, text.length()});
        return open.size() - 1;
    }

    /**
     * An index not below the open-style count does nothing here, whereas Compose throws.
     */
    public void e(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new Object[] {o[0], o[1], text.length()});
        }
    }

    public void addStyle(Object spanStyle, int start, int end) {
        spans.add(new Object[] {spanStyle, start, end});
    }

    public void addParagraphStyle(Object paragraphStyle, int start, int end) {
        paragraphs.add(new Object[] {paragraphStyle, start, end});
    }

    /**
     * Appends only the text; Compose also copies the styles and annotations.
     */
    public void appendAnnotated(f annotated) {
        text.append(annotated.text);
    }

    public text.AnnotatedText g() {
        e(0);
        return new text.AnnotatedText(text.toString(), new ArrayList<>(spans), new ArrayList<>(paragraphs), new ArrayList<>(annotations));
    }

    public text.AnnotatedText toAnnotatedString() {
        return g();
    }
}
