// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { } builds) under its R8 name; the kept class is A5.c_2.
package A5;

import kotlinx.serialization.json.Json;

public final class t_2 extends app.podcast.callbacks.Pool {
    public t_2(Json json) {
        super(json);
    }
}
