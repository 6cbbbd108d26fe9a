// Stand-in for kotlin.sequences.DropTakeSequence under its R8 name (a = take).
package h5;

import kotlin.sequences.Sequence;

public interface c_2 extends Sequence<Object> {
    Sequence a(int n);
}
