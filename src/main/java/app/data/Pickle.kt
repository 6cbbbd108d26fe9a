package app.data

import app.core.SharedPool
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** The app's shared JSON configuration under the name NewsNotifier pickles its items with. */
object Pickle {
    fun <T> decodeFromString(text: String, deserializer: DeserializationStrategy<T>): T =
        SharedPool.POOL.b(text, deserializer)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        SharedPool.POOL.encodeToString(serializer, value)
}
