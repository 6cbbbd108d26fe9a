// Stand-in for kotlin.collections.CollectionsKt under the invented name util.IterableUtils (members in N4.m_2).
package util;

public final class IterableUtils extends N4.m_2 {
    private IterableUtils() {
    }
}
