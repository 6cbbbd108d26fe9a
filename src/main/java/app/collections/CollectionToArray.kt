package app.collections

/** Shared result for collections without items. */
val EMPTY_ARRAY: kotlin.Array<Any?> = arrayOfNulls(0)

/**
 * The reported size is only a starting capacity; the result holds exactly the items the iterator
 * yielded, even if the collection changes meanwhile.
 */
fun Collection<*>.collectionToArray(): kotlin.Array<Any?> {
    val size = size
    if (size != 0) {
        val it = iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    // We ran out of space in the array.
                    // The collection may have grown while we were executing;  it may
                    // also have been shrinking, since 'size > 0'.
                    // Let's see if we have more items.
                    if (!it.hasNext()) return result
                    // Grows by about half plus one, e.g. i = 10 gives 15; ushr keeps an overflowed
                    // product non-negative, and the check below caps it.
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        // Already at the largest array size, so no further growth is possible.
                        if (i >= Int.MAX_VALUE - 2)
                            throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // the collection shrank while we were executing,
                    // and we have now used up all the items.
                    // There might be unfilled slots in the array, so truncate.
                    return result.copyOf(i)
                }
            }
        }
    }
    return EMPTY_ARRAY
}

/**
 * Fills the given array when it is large enough, otherwise a new array of its runtime component
 * type; a null is written after the last item whenever the given array has room to spare.
 */
fun Collection<*>.collectionToArray(
    array: kotlin.Array<Any?>
): kotlin.Array<Any?> {
    val size = size
    if (size == 0) {
        // An empty collection nulls only the first slot, marking that no items follow.
        if (array.isNotEmpty())
            array[0] = null
    } else {
        val it = iterator()
        if (it.hasNext()) {
            var result: kotlin.Array<Any?> =
                if (size <= array.size) array
                else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as kotlin.Array<Any?>
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    // We ran out of space in the array.
                    // The collection may have grown while we were executing;  it may
                    // also have been shrinking, since 'size > 0'.
                    // Let's see if we have more items.
                    if (!it.hasNext()) return result
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2)
                            throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // the collection shrank while we were executing,
                    // and we have now used up all the items.
                    if (result === array) {
                        // There might be unfilled slots in the array, so nullify first.
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
        // Reached when size was nonzero but the iterator yielded nothing.
        if (array.isNotEmpty())
            array[0] = null
    }
    return array
}
