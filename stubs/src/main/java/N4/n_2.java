// Stand-in for kotlin.collections.CollectionsKt (an R8-split part) under its R8 name; members in N4.m_2.
package N4;

public final class n_2 extends m_2 {
    private n_2() {
    }
}
