// Stand-in for androidx.core.graphics.drawable's Drawable.toBitmap() (core-ktx).
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    // The library throws on a null bitmap; this stub draws it into a blank bitmap.
    if (this is BitmapDrawable && bitmap != null && (config == null || bitmap.config == config) &&
        width == bitmap.width && height == bitmap.height
    ) {
        return bitmap
    }
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val oldBounds = copyBounds()
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(oldBounds.left, oldBounds.top, oldBounds.right, oldBounds.bottom)
    return bitmap
}
