/*
 * Reads everything behind a content Uri into a String as a suspendable task. f builds a copy bound
 * to the continuation via i and runs l, which opens the stream through the context's
 * ContentResolver and decodes the bytes from W3.d_2.C with charset i5.a_2.a. When openInputStream
 * returns null the result is null. Z2.a_2.p receives the stream together with any read error, or
 * with null after success.
 */
package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriTextReader extends S4.i_2 implements Z4.e_2 {
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, Q4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object o, Object o1) {
        l5.y_2 scope = (l5.y_2) o;
        return ((UriTextReader) i((Q4.d_2) o1, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object o) {
        return new UriTextReader(context, uri, continuation);
    }

    @Override
    public final Object l(Object o) {
        try {
            M4.a_2.e(o);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            String text = null;
            if (stream != null) {
                try {
                    text = new String(W3.d_2.C(stream), i5.a_2.a);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Z2.a_2.p(stream, e);
                    }
                }
                Z2.a_2.p(stream, null);
            }
            return text;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones such as FileNotFoundException from
            // openInputStream, reaches the caller as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
