// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.Lists (members in N4.m_2).
package collections;

public final class Lists extends N4.m_2 {
    private Lists() {
    }
}
