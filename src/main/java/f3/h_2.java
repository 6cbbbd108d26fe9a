/*
 * A callback that receives a work spec together with a c_2 state.
 */
package f3;

import j3.o_2;

public interface h_2 {
    void d(o_2 workSpec, c_2 state);
}
