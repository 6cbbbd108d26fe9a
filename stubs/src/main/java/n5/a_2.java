// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name.
package n5;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    a_2(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
