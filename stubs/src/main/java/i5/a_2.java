// Stand-in for kotlin.text.Charsets under its R8 name (a = UTF_8, d = ISO_8859_1).
package i5;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.ISO_8859_1;

    private a_2() {
    }
}
