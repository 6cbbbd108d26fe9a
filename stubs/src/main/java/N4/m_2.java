// Stand-in for kotlin.collections.CollectionsKt (all its R8-split parts: m_2, n_2, o_2, r_2) under R8
// and real member names. R8 swapped some argument orders (drop/chunked/getOrNull take the number first).
package N4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method hands its call to kotlin.collections.CollectionsKt, some under both a short and a
 * full name; drop, chunked and getOrNull take the count or index first and pass it to the library
 * in the library's own order.
 */
public class m_2 {
    protected m_2() {
    }

    // ___CollectionsKt

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit/truncated folded. */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 1, 2, 4 and 32 choose the defaults for separator, prefix, postfix and
        // transform; there are no limit or truncated arguments, so limit stays -1, truncated stays
        // "...", and bits 8 and 16 are ignored.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return k0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList n0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** last(List). */
    public static Object l0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object m0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull(List). */
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet(Iterable). */
    public static Set z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList(Iterable), used where a Collection is needed. */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toHashSet(Iterable). */
    public static HashSet u0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toIntArray(Collection). */
    public static int[] v0(java.util.Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** take(Iterable, n). */
    public static List s0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(Iterable, n), arguments swapped by R8. */
    public static List c0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked(Iterable, size), arguments swapped by R8. */
    public static List a0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** getOrNull(List, index), arguments swapped by R8. */
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // CollectionsKt (listOf, lastIndex, overflow)

    /** listOf(vararg elements). */
    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getLastIndex(List). */
    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    // IterablesKt

    /** collectionSizeOrDefault(Iterable, default). */
    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // MutableCollectionsJVMKt

    /** sortWith(MutableList, Comparator). */
    public static void X(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
