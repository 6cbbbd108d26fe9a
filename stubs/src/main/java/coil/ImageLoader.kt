// Stand-in for coil.ImageLoader (Coil 2); the loader the app builds is n3.j.
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}
