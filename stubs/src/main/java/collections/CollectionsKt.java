// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt (members in N4.m_2).
package collections;

public final class CollectionsKt extends N4.m_2 {
    private CollectionsKt() {
    }
}
