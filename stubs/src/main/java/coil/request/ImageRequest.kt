// Stand-in for coil.request.ImageRequest and its Builder (data, target size, allowHardware).
package coil.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val width: Int,
    val height: Int,
    val allowHardware: Boolean,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width = 0
        private var height = 0
        private var allowHardware = true

        fun data(data: Any?): Builder = apply { this.data = data }

        /**
         * Zero or negative sizes are stored as given, but Coil 2 rejects them.
         */
        fun size(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        fun allowHardware(enable: Boolean): Builder = apply { allowHardware = enable }

        fun build(): ImageRequest = ImageRequest(context, data, width, height, allowHardware)
    }
}
