package pm.zappy.podcast.core;

import app.core.SharedPool;

/**
 * The app's configured Json under the name the search parser uses; the same instance as
 * SharedPool.POOL.
 */
public final class JsonFormat {
    public static final A5.t_2 json = SharedPool.POOL;

    private JsonFormat() {
    }
}
