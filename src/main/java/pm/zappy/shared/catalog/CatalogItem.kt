package pm.zappy.shared.catalog

import android.content.Context
import app.catalog.CatalogFilter
import app.net.HttpClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The catalog of the sibling apps shown under "other apps": the list is fetched from the catalog
 * server and kept in the app's cache folder, so the last known list shows at once; icons are
 * downloaded into that folder on first use.
 */
class CatalogItem(private val context: Context, private val http: HttpClient) {

    /** One load of the catalog: [data] is the list of entries, or null when none is known yet. */
    class Loaded(@JvmField val data: List<CatalogFilter>?)

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun cacheDir(): File = File(context.cacheDir, "catalog")

    private fun cacheFile(): File = File(cacheDir(), "apps.json")

    private fun decode(text: String): List<CatalogFilter> =
        json.decodeFromString(ListSerializer(CatalogFilter.serializer()), text)

    /** The cached list, or null when there is none or it cannot be read. */
    fun loadCatalogInfo(): Loaded {
        val file = cacheFile()
        val data = if (file.isFile) runCatching { decode(file.readText()) }.getOrNull() else null
        return Loaded(data)
    }

    /**
     * Fetches the list from the server and caches it. A cache younger than [MAX_AGE_MS] is used
     * as it is unless [force]. Throws IOException when the server cannot be reached.
     */
    fun refreshCatalog(force: Boolean): Loaded {
        val file = cacheFile()
        if (!force && file.isFile && System.currentTimeMillis() - file.lastModified() < MAX_AGE_MS) {
            loadCatalogInfo().data?.let { return Loaded(it) }
        }
        val request = Request.Builder().url(baseUrl + "apps.json").build()
        val body = http.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("catalog: HTTP ${response.code}")
            response.body.string()
        }
        val data = decode(body)
        file.parentFile?.mkdirs()
        file.writeText(body)
        return Loaded(data)
    }

    /** The icon file [name] in [dir], downloaded first when missing; null when the download fails. */
    suspend fun download(dir: File, name: String): File? = withContext(Dispatchers.IO) {
        val target = File(dir, File(name).name)
        if (target.isFile && target.length() > 0) return@withContext target
        runCatching {
            val request = Request.Builder().url(baseUrl + "icons/" + name).build()
            http.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("icon: HTTP ${response.code}")
                val part = File(dir, target.name + ".part")
                part.outputStream().use { response.body.byteStream().copyTo(it) }
                if (!part.renameTo(target)) throw IOException("icon: cannot store ${target.name}")
            }
            target
        }.getOrNull()
    }

    companion object {
        /** How long a fetched list is used without asking the server again. */
        const val MAX_AGE_MS: Long = 24L * 60 * 60 * 1000

        /** Where the catalog list and its icons are served; tests point it at a local server. */
        @JvmField
        var baseUrl: String = "https://catalog.example/"
    }
}
