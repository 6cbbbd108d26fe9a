// Stand-in for coil.memory.MemoryCache.Builder under an invented name (memoryCacheRatio of the app's
// memory class).
package memorycache;

import android.app.ActivityManager;
import android.content.Context;

public final class ImageLoaderBuilder {
    private final Context context;
    /**
     * Fixed at 0.2 here; Coil picks 0.15 on low-RAM devices.
     */
    public double memoryCacheRatio = 0.2d;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 64;
        return new MemoryCache((int) (memoryCacheRatio * memoryClassMb * 1024 * 1024));
    }
}
