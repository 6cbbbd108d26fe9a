/*
 * Exposes the shared pool from SharedPool as a single static ENTRY constant.
 */
package app.feed;

import app.core.SharedPool;
import app.podcast.callbacks.Pool;

public abstract class Routes {
    public static final Pool ENTRY = SharedPool.POOL;
}
