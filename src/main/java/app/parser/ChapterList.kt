package app.parser

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import pm.zappy.podcast.core.Chapter

/**
 * Reads a JSON chapters file (`{"chapters": [{"startTime", "endTime", "title", "img", "url"}]}`)
 * fetched from [sourceUrl]. Relative image and link addresses are resolved against [sourceUrl];
 * chapters marked `"toc": false` and entries without a start time are left out. The chapters come
 * back in start-time order.
 */
fun parseChapterList(body: String, sourceUrl: String): List<Chapter> {
    val root = Json.parseToJsonElement(body) as? JsonObject ?: return emptyList()
    val entries = root["chapters"]?.jsonArray ?: return emptyList()
    val base = sourceUrl.toHttpUrlOrNull()
    fun resolve(address: String?): String? =
        if (address.isNullOrEmpty()) null else base?.resolve(address)?.toString() ?: address
    return entries.mapNotNull { element ->
        val entry = element as? JsonObject ?: return@mapNotNull null
        if (entry["toc"]?.jsonPrimitive?.contentOrNull == "false") return@mapNotNull null
        val start = entry["startTime"]?.jsonPrimitive?.doubleOrNull ?: return@mapNotNull null
        Chapter(
            start,
            entry["endTime"]?.jsonPrimitive?.doubleOrNull,
            entry["title"]?.jsonPrimitive?.contentOrNull ?: "",
            resolve(entry["img"]?.jsonPrimitive?.contentOrNull),
            resolve(entry["url"]?.jsonPrimitive?.contentOrNull),
        )
    }.sortedBy { it.start }
}
