// Stand-in for kotlin.sequences.SequencesKt under its R8 name (P = map, Q = mapNotNull, R = toList).
package h5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i_2 {
    protected i_2() {
    }

    /** map(sequence, transform). */
    public static f P(Sequence sequence, Function1 transform) {
        return new f(SequencesKt.map(sequence, transform));
    }

    /** mapNotNull(sequence, transform). */
    public static f Q(Sequence sequence, Function1 transform) {
        return new f(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList(sequence). */
    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static f map(Sequence sequence, Function1 transform) {
        return P(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return R(sequence);
    }
}
