package app.feed;

import app.core.SharedPool;

/**
 * Holder of the app's configured Json (the same instance as SharedPool.POOL), read by the episode
 * archive packer.
 */
public final class r_2 {
    public static final A5.t_2 a = SharedPool.POOL;

    private r_2() {
    }
}
