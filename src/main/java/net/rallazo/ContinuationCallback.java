/*
 * Passes a single outcome into the stored l_2 through m: c and k handle an HTTP response or an
 * IOException, and l handles a finished d_2 task's result or exception. Exceptions go through
 * M4.a_2.b before m receives them, and c and k only call m when w() returns true.
 */
package net.rallazo;

import D5.e_2;
import D5.y_2;

import H5.d_2;
import H5.i_2;

import a5.j;

import java.io.IOException;

import l5.l_2;

/**
 * Resumes a waiting coroutine with the outcome of an HTTP call or a completed task.
 */
public final class ContinuationCallback implements e_2, x4.a_2 {

    /**
     * Set once by the constructor; each callback method reads this field.
     */
    public final l_2 continuation;

    public ContinuationCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void c(i_2 call, y_2 response) {
        j.e(call, "call");
        l_2 continuation = this.continuation;
        if (continuation.w()) {
            continuation.m(response);
        } else {
            // When w() is false the response is not handed on, so it is closed here rather than
            // left open.
            response.close();
        }
    }

    @Override
    public void k(i_2 call, IOException e) {
        j.e(call, "call");
        l_2 continuation = this.continuation;
        if (continuation.w()) {
            continuation.m(M4.a_2.b(e));
        }
    }

    @Override
    public void l(d_2 task) {
        Exception exception = task.e();
        l_2 continuation = this.continuation;
        if (exception == null) {
            continuation.m(task.f());
        } else {
            continuation.m(M4.a_2.b(exception));
        }
    }
}
