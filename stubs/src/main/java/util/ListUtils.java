// Stand-in for kotlin.collections.CollectionsKt under the invented name util.ListUtils (members in N4.m_2).
package util;

public final class ListUtils extends N4.m_2 {
    private ListUtils() {
    }
}
