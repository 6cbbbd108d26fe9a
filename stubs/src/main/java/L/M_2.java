// Stand-in for material3 TextKt under its R8 name (b = Text(String ...), c = Text(AnnotatedString ...)); see material.Texts.
package L;

import runtime.Composer;
import runtime.ComposerImpl;

public class M_2 extends material.Texts {
    protected M_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl c, int changed,
            int changed1, int defaults) {
        // Only text, modifier, style and maxLines are recorded; color, size, overflow and the
        // other arguments are dropped, unlike material3 Text.
        record(text, modifier, style, maxLines, c);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            ComposerImpl c, int changed, int changed1, int defaults) {
        record(text, modifier, style, maxLines, c);
    }
}
