// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionFactory (members in N4.m_2).
package collections;

public final class CollectionFactory extends N4.m_2 {
    private CollectionFactory() {
    }
}
