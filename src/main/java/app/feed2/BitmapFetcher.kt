/*
 * Fetches the image at the URL through the shared HTTP client and decodes the response body into a
 * Bitmap off the main thread, returning null on any exception.
 */
package app.feed2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.feed.HttpClient
import app.net.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads + decodes an image URL into a platform bitmap. Null on any error. */
class BitmapFetcher(private val url: String) {

    suspend fun fetch(): Bitmap? {
        return try {
            val client = HttpClient.instance.client
            val request = Request.Builder().url(url).build()
            // The response must stay open while decoding, because closing it also closes the body
            // stream.
            client.await(request).use { response ->
                withContext(Dispatchers.IO) { BitmapFactory.decodeStream(response.body?.byteStream()) }
            }
        } catch (e: Exception) {
            // Coroutine cancellation is also an Exception, so it returns null here too.
            null
        }
    }
}
