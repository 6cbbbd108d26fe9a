// Stand-in for coil.RealImageLoader under its R8 name: loads the request's URL through the app's
// OkHttp client (callFactory), keeping the bytes in the disk cache and the decoded bitmap in the
// memory cache; decodes with BitmapFactory, scaled down towards the requested size.
package n3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request

class j(
    val context: Context,
    val memoryCache: Lazy<*>?,
    val diskCache: Lazy<*>?,
    val callFactory: Lazy<*>?,
    val components: b_2?,
    val options: A3.i_2?,
) : ImageLoader {

    /**
     * Unlike Coil, components and options are ignored: no interceptors, mappers, fetchers,
     * decoders or transformations run, and cache keys are the data's string form.
     */
    override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val data = request.data ?: throw IllegalArgumentException("The request's data is null.")
            val key = data.toString()
            val memory = memoryCache?.value as memorycache.MemoryCache?
            val cached = memory?.get(key)
            val bitmap = cached ?: run {
                val disk = diskCache?.value as diskcache.DiskCache?
                val bytes = disk?.read(key) ?: fetch(data).also { disk?.write(key, it) }
                decode(bytes, request.width, request.height).also { memory?.put(key, it) }
            }
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun fetch(data: Any): ByteArray {
        if (data is File) return data.readBytes()
        val factory = callFactory?.value as Call.Factory
        factory.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body.bytes()
        }
    }

    private fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IOException("Could not decode the image.")
    }
}
