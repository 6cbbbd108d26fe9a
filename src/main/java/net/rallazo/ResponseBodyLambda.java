/*
 * Runs as a two-argument S4 lambda. f makes a fresh copy bound to the given completion through i,
 * then runs l on it with B_2.a. l reads the body held in field o as text, returns a k_2 of the
 * response and that text, and calls Z2.a_2.p on the response on both the success and the failure
 * path.
 */
package net.rallazo;

import D5.y_2;
import D5.z_2;

import M4.B_2;
import M4.k_2;

import Q4.d_2;

import S4.i_2;

import Z4.e_2;

/**
 * Reads the body of a response as text and pairs it with the response, closing the response afterwards.
 */
public final class ResponseBodyLambda extends i_2 implements e_2 {
    /**
     * Holds the response whose body l reads; i copies it into each new instance.
     */
    public final y_2 call;

    public ResponseBodyLambda(y_2 response, d_2 completion) {
        super(2, completion);
        this.call = response;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        l5.y_2 localScope = (l5.y_2) scope;
        return ((ResponseBodyLambda) i((d_2) completion, localScope)).l(B_2.a);
    }

    @Override
    public final d_2 i(d_2 completion, Object value) {
        return new ResponseBodyLambda(this.call, completion);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        final y_2 response = this.call;
        k_2 pair;
        try {
            z_2 body = response.o;
            String text = "";
            // With no body, the pair takes the text set just above instead of calling f on null.
            if (body != null) {
                text = body.f();
            }
            pair = new k_2(response, text);
        } catch (Throwable th) {
            // The catch, rethrow and finally hand the thrown error to Z2.a_2.p before it
            // propagates; the success path makes the same call with null.
            try {
                throw th;
            } finally {
                Z2.a_2.p(response, th);
            }
        }
        Z2.a_2.p(response, null);
        return pair;
    }
}
