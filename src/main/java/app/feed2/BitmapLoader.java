/*
 * Decodes the body of the held response into a Bitmap as one coroutine step. f builds a fresh
 * instance through i and runs l, which returns null when the response has no body or when
 * BitmapFactory cannot decode the stream.
 */
package app.feed2;

import D5.y_2;
import D5.z_2;

import M4.B_2;

import S4.i_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** Decodes the body of a response into a bitmap. */
public final class BitmapLoader extends i_2 implements Z4.e_2 {
    public final y_2 response;

    public BitmapLoader(y_2 response, Q4.d_2 completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        l5.y_2 coroutineScope = (l5.y_2) scope;
        return ((BitmapLoader) i((Q4.d_2) completion, coroutineScope)).l(B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new BitmapLoader(response, completion);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        z_2 body = response.o;
        Bitmap bitmap = null;
        // A missing body gives a null bitmap rather than an exception.
        if (body != null) {
            InputStream stream = body.a();
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                // On any throwable, Z2.a_2.p receives the stream and that throwable before it
                // propagates. On success it receives the stream and null instead.
                try {
                    throw e;
                } finally {
                    Z2.a_2.p(stream, e);
                }
            }
            Z2.a_2.p(stream, null);
        }
        return bitmap;
    }
}
