package app.podcast.callbacks

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The shared JSON configuration and small readers of JSON trees. */
object JsonUtil {
    @JvmField
    val json = app.core.SharedPool.POOL

    /** The text of [key] in [obj], or null when it is absent, null or not a string. */
    @JvmStatic
    fun optString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The same, for a tree read through the R8-named JSON classes. */
    @JvmStatic
    fun optString(obj: A5.A_2, key: String): String? = optString(obj.toReal() as JsonObject, key)
}
