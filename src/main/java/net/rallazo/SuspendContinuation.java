/*
 * Keeps the value it is resumed with in result and sets the top bit of label before calling
 * a.a_2.p0 with itself.
 */
package net.rallazo;

import Q4.d_2;

public final class SuspendContinuation extends S4.c_2 {

    public int label;

    public Object result;

    public SuspendContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.p0(null, null, this);
    }
}
