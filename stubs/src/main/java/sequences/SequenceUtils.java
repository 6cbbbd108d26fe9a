// Stand-in for kotlin.sequences.SequencesKt under the invented name sequences.SequenceUtils (members in h5.i_2).
package sequences;

public final class SequenceUtils extends h5.i_2 {
    private SequenceUtils() {
    }
}
