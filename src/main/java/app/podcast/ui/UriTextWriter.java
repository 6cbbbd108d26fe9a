/*
 * Writes a PodcastSyncManager's OPML export to a content Uri as a suspendable task: f builds a
 * copy bound to the continuation via i and runs l. l opens the output stream through the context's
 * ContentResolver, encodes exportOpml() with charset i5.a_2.a and writes the bytes in a single
 * call. It returns M4.B_2.a on success, or null when openOutputStream returns null.
 */
package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import app.sync2.PodcastSyncManager;

public final class UriTextWriter extends S4.i_2 implements Z4.e_2 {
    public final Context context;
    public final Uri uri;
    public final PodcastSyncManager content;

    public UriTextWriter(Context context, Uri uri, PodcastSyncManager content, Q4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1) {
        l5.y_2 scope = (l5.y_2) o;
        return ((UriTextWriter) i((Q4.d_2) o1, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object o) {
        Uri uri = this.uri;
        PodcastSyncManager content = this.content;
        return new UriTextWriter(context, uri, content, continuation);
    }

    @Override
    public final Object l(Object o) {
        try {
            M4.a_2.e(o);
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            M4.B_2 unit = null;
            if (stream != null) {
                PodcastSyncManager content = this.content;
                try {
                    // exportOpml() runs after the stream is opened, so a failure there still
                    // reaches Z2.a_2.p together with the stream and the error.
                    byte[] bytes = content.exportOpml().getBytes(i5.a_2.a);
                    a5.j.d(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Z2.a_2.p(stream, e);
                    }
                }
                Z2.a_2.p(stream, null);
                unit = M4.B_2.a;
            }
            return unit;
        } catch (Throwable thrown) {
            // Errors from opening, exporting or writing propagate unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
