// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils (members in N4.m_2).
package collections;

public final class CollectionUtils extends N4.m_2 {
    private CollectionUtils() {
    }
}
