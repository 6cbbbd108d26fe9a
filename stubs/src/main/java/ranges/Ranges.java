// Stand-in for kotlin.ranges.RangesKt under the invented name ranges.Ranges (members in o4.d_2).
package ranges;

public final class Ranges extends o4.d_2 {
    private Ranges() {
    }
}
