// Stand-in for coil's Context.imageLoader (the process-wide loader, made by the Application when it is
// an ImageLoaderFactory, n3.e_2).
package coil

import android.content.Context

private var singleton: ImageLoader? = null

val Context.imageLoader: ImageLoader
    get() = synchronized(ImageLoader::class.java) {
        singleton ?: run {
            val app = applicationContext
            val loader: ImageLoader = if (app is n3.e_2) app.a() else F3.k_2(app).a()
            singleton = loader
            loader
        }
    }
