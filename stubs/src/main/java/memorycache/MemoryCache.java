// Stand-in for coil.memory.MemoryCache: decoded bitmaps by key, least recently used dropped first.
package memorycache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    /**
     * Strong LRU only; Coil also keeps weakly referenced bitmaps.
     */
    private final LruCache<String, Bitmap> cache;

    public MemoryCache(int maxSizeBytes) {
        this.cache = new LruCache<String, Bitmap>(Math.max(maxSizeBytes, 1)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
