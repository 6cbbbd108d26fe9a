// Stand-in for kotlin.collections.CollectionsKt under the invented name util.CollectionUtils (members in N4.m_2).
package util;

public final class CollectionUtils extends N4.m_2 {
    private CollectionUtils() {
    }
}
