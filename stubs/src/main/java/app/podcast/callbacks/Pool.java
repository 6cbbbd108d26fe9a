// Stand-in for kotlinx.serialization.json.Json under an invented name (app.feed.Routes.ENTRY holds
// the same instance as app.core.SharedPool.POOL); the kept class is A5.c_2, and A5.t_2 (JsonImpl)
// extends this one so that the instance is both.
package app.podcast.callbacks;

import kotlinx.serialization.json.Json;

public class Pool extends A5.c_2 {
    public Pool(Json json) {
        super(json);
    }
}
