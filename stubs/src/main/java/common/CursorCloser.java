// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name common.CursorCloser.
package common;

public final class CursorCloser extends N4.m_2 {
    private CursorCloser() {
    }
}
