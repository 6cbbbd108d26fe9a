// Stand-in for kotlin.ranges.RangesKt under an R8 name in a project-looking package (members in o4.d_2).
package app.podcast.util;

public final class d_2 extends o4.d_2 {
    private d_2() {
    }
}
