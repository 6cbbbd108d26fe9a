// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionOps (members in N4.m_2).
package collections;

public final class CollectionOps extends N4.m_2 {
    private CollectionOps() {
    }
}
