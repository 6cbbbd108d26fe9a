// Stand-in for kotlin.collections.CollectionsKt (an R8-split part) under its R8 name; members in N4.m_2.
package N4;

public final class r_2 extends m_2 {
    private r_2() {
    }
}
