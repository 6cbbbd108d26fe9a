// Stand-in for androidx.mediarouter.media.MediaRouteSelector under the invented name
// mediarouter.MediaRouteSelector.
package mediarouter;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteSelector {
    public final List<String> controlCategories;

    MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    public static final class Builder {
        private final List<String> categories = new ArrayList<>();

        public Builder addControlCategory(String category) {
            // AndroidX rejects a null category and skips duplicates; this stub adds any category.
            categories.add(category);
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector(new ArrayList<>(categories));
        }
    }
}
