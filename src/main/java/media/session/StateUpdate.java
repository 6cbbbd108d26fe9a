/*
 * Declares the single apply step through which an update changes a c0_2 controller.
 */
package media.session;

import J2.c0_2;

public interface StateUpdate {
	void apply (c0_2 state);
}
